package unnamed;

/** The keys of the text context menu's items. */
public final class ContextIcons {
    public static final Object CUT_ICON = new Object();
    public static final Object COPY_ICON = new Object();
    public static final Object PASTE_ICON = new Object();
    public static final Object SELECT_ALL_ICON = new Object();
    public static final Object AUTOFILL_ICON = new Object();

    private ContextIcons() {
    }
}
