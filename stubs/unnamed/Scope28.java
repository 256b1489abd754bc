// Stands in for the renamed Compose UI libraries: a text field's layout, read for the offset at a position (TextLayoutState)
package unnamed;

public class Scope28 {
    /** The stand-in lays out nothing: every position is at offset 0. */
    public int offsetAt(long position) {
        return 0;
    }
}
