// Stands in for a renamed coroutine lambda of many kinds (kind 1 collects a u03 into a ut2, ActionDispatcher
// kind 7); its body is in no file here, so it completes at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public class tt2 implements Function2<Object, Object, Object> {
    public final Object source;
    public final Object owner;
    public final int kind;

    public tt2(Object source, Object owner, Object completion, int kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ci5.a;
    }
}
