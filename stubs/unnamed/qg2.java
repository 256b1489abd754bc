// Stands in for the renamed Compose foundation: a text field's line limits, under its R8 name.
package unnamed;

public class qg2 {
    public final int maxLines;
    public final int mask;

    public qg2(int maxLines, int mask) {
        this.maxLines = maxLines;
        this.mask = mask;
    }
}
