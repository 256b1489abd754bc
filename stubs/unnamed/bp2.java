// Stands in for the renamed Compose UI: a line height style (LineHeightStyle), under its R8 name.
package unnamed;

public class bp2 {
    public final Object alignment;

    public bp2(Object alignment) {
        this.alignment = alignment;
    }

    public bp2(Object alignment, int trim, int mode) {
        this.alignment = alignment;
    }
}
