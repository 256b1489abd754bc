// Stands in for the renamed Compose UI: a text style (TextStyle), under its R8 name. Sizes are
// packed as in TextUnit: the value's float bits in the low 32 bits, the unit tag above.
package unnamed;

public class w85 {
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final ht3 fontFamily;
    public final bp2 lineHeightStyle;

    /** The TextStyle constructor's $default call; the unused arguments are left at their defaults. */
    public w85(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, ht3 fontFamily, bp2 lineHeightStyle, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.lineHeightStyle = lineHeightStyle;
    }
}
