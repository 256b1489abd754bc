package unnamed;

/** A disposable that holds nothing: disposing it does nothing. */
public class EmptyDisposable implements Disposable {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
