// Stands in for the editor's find-and-replace controller, under its R8 name.
package unnamed;

public class gj1 {
}
