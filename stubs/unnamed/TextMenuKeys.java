// Stands in for the renamed Compose UI libraries: the text toolbar's item keys (TextContextMenuKeys) and a tap's selection range
package unnamed;

public class TextMenuKeys {
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";
    public static final Object AUTOFILL = "Autofill";

    private TextMenuKeys() {
    }

    /** The collapsed range at an offset. */
    public static long rangeAt(Scope28 layout, int offset) {
        return ((long) offset << 32) | (offset & 0xFFFFFFFFL);
    }
}
