package unnamed;

/**
 * Gives the editor the focus (R8 name): kind 0 when the find bar hands focus back, kind 1 for the
 * editor bar's action.
 */
public final class vf0 implements mq1 {
    public final lm1 focusRequester;
    public final int kind;

    public vf0(lm1 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusRequester.requestFocus();
        return ci5.a;
    }
}
