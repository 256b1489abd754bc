package unnamed;

/**
 * The pointer-input block of a loading screen (kind 0). It runs only on pointer events, which the
 * UI stand-in does not deliver, so it returns Unit.
 */
public final class LoadingEffect implements BinaryFunction {
    public final LoadingState loading;
    public final int kind;

    public LoadingEffect(LoadingState loading, Object continuation, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
