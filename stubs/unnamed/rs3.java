// Stands in for the renamed Compose UI: the monospace typeface, under its R8 name.
package unnamed;

public class rs3 {
}
