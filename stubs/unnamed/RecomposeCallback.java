package unnamed;

/** Stand-in for the recompose/observe callback (UI library internal), as the progressive blur node calls it. */
public final class RecomposeCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public RecomposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 5) {
            ((ProgressiveBlurNode) target).updateBlurEffect();
        }
        return kotlin.Unit.INSTANCE;
    }
}
