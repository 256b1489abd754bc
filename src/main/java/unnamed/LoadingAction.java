package unnamed;

/** The action block a loading screen's modifier runs (kind 3), over the loading state. */
public final class LoadingAction {
    public final LoadingState loading;
    public final int kind;

    public LoadingAction(LoadingState loading, Object continuation, int kind) {
        this.loading = loading;
        this.kind = kind;
    }
}
