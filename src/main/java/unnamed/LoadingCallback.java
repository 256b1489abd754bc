package unnamed;

/** The callback block a loading screen's modifier runs (kind 0), over the loading state. */
public final class LoadingCallback {
    public final LoadingState loading;
    public final int kind;

    public LoadingCallback(LoadingState loading, Object continuation, int kind) {
        this.loading = loading;
        this.kind = kind;
    }
}
