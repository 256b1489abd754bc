package unnamed;

/** The value callback an editor dialog holds before a row opens it: takes the value and does nothing. */
public final class DefaultCallback implements Deferred2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
