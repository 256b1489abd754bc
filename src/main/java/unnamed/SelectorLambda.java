package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A picker's selection (kind 0): the index chosen gives the stored value at that index to onSelect. */
public final class SelectorLambda implements Function1<Object, Object> {
    public final Function1 onSelect;
    public final List values;
    public final int kind;

    public SelectorLambda(Function1 onSelect, List values, int kind) {
        this.onSelect = onSelect;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        onSelect.invoke(values.get((Integer) index));
        return kotlin.Unit.INSTANCE;
    }
}
