package unnamed;

/** A top bar's back button click (LambdaDispatcher kinds 11 and 23 make kinds 7 and 8): it calls the page's back action. */
public final class FloatProviderLambda implements mq1 {
    public final int kind;
    public final mq1 onBack;

    public FloatProviderLambda(int kind, mq1 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        return onBack.invoke();
    }
}
