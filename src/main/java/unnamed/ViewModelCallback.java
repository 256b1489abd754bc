package unnamed;

/**
 * A callback that hands a value to a view model. Kind 13: an import's progress message, to
 * ImportViewModel.reportProgress.
 */
public final class ViewModelCallback implements Deferred2 {
    public final int kind;
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 13) {
            ((ImportViewModel) target).reportProgress(argument);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelCallback kind " + kind);
    }
}
