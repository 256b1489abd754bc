package unnamed;

/** The window set-up helper, made once and shared. */
public final class CutoutWindowHolder {
    public static DisplayCutoutWindow instance;

    private CutoutWindowHolder() {
    }
}
