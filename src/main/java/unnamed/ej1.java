package unnamed;

/** The find bar's one-off effect (R8 name, kind 0): asks for focus in the search field. */
public final class ej1 implements cr1 {
    public final lm1 focusRequester;
    public final Object continuation;
    public final int kind;

    public ej1(lm1 focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return ci5.a;
    }
}
