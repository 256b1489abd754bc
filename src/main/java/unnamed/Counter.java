package unnamed;

/** The handler of an edited value before one is set (kind 11): it does nothing. */
public final class Counter implements Deferred2 {
    public final int kind;

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
