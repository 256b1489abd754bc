// Stands in for the renamed Compose UI: the line height alignments (LineHeightStyle.Alignment),
// under their R8 name.
package unnamed;

public final class yo2 {
    public static final Object b = "Center";

    private yo2() {
    }
}
