package unnamed;

import java.util.List;

/** A picker's choice: the index picked, handed on as the value at that index of {@code values} (variant 1 the log level, 2 the DNS enhanced mode). */
public final class ValueChangeLambda implements Deferred2 {
    public final Deferred2 onValue;
    public final List values;
    public final int variant;

    public ValueChangeLambda(Deferred2 onValue, List values, int variant) {
        this.onValue = onValue;
        this.values = values;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        onValue.invoke(values.get((Integer) index));
        return UnitObject.INSTANCE;
    }
}
