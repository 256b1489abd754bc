package unnamed;

/** An editor dialog's confirmed value, handed to the callback its state holds at that moment. */
public final class ValueSetter implements Deferred2 {
    public final int kind;
    public final MutableState callback;

    public ValueSetter(int kind, MutableState callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        ((Deferred2) callback.getValue()).invoke(value);
        return UnitObject.INSTANCE;
    }
}
