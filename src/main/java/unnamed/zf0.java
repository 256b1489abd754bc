package unnamed;

/**
 * The toolbar's (kind 0) and the context menu's (kind 1) action: hides the bar, then hands the
 * chosen action to the clipboard actions.
 */
public final class zf0 implements oq1 {
    public final gb1 actions;
    public final ms4 shown;
    public final int kind;

    public zf0(gb1 actions, ms4 shown, int kind) {
        this.actions = actions;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object j(Object action) {
        shown.setValue(Boolean.FALSE);
        actions.emit((EditorAction) action);
        return ci5.a;
    }
}
