package unnamed;

/** The spinner block of a loading screen's modifier (kind 2), over the loading state. */
public final class SpinnerLambda {
    public final LoadingState loading;
    public final int kind;

    public SpinnerLambda(LoadingState loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }
}
