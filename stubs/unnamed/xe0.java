// Stands in for the renamed Compose UI: the clipboard (Clipboard), under its R8 name.
package unnamed;

public class xe0 {
}
