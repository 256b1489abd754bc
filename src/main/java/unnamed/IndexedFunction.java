package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function; kind selects what it does. Kind 3 writes a query pair: "key=value", or
 * the key alone when the value is null.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Pair2 pair = (Pair2) arg;
        String key = (String) pair.first;
        return pair.second == null ? key : key + "=" + pair.second;
    }
}
