package unnamed;

/**
 * The modifier element a loading screen puts on its content while loading: its source and the
 * three blocks. With no layout or input, it only records itself.
 */
public final class LoadingCombiner implements Modifier3 {
    public final LoadingSource source;
    public final LoadingAction action;
    public final LoadingCallback callback;
    public final SpinnerLambda spinner;

    public LoadingCombiner(LoadingSource source, LoadingAction action, LoadingCallback callback, SpinnerLambda spinner) {
        this.source = source;
        this.action = action;
        this.callback = callback;
        this.spinner = spinner;
    }

    @Override
    public String toString() {
        return "loading";
    }
}
