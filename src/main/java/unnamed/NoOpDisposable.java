package unnamed;

/** A disposable whose disposal does nothing. */
public final class NoOpDisposable implements FloatProvider {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return UnitObject.INSTANCE;
    }
}
