package unnamed;

/** Moves focus; holds the root focus target and the focused one, and clears focus. */
public class FocusController {
    public FocusNode rootNode;
    protected FocusNode active;

    /** The focused target, or null. */
    public FocusNode activeNode() {
        return active;
    }

    /** Clears focus: no target stays focused. */
    public void resetFocus() {
        active = null;
    }
}
