package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a file manager list item (StateHandler kind 10): the item. */
public class KeyLambda implements Function1<Object, Object>, ConnectionItemSelector {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
