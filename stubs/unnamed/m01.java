// Stands in for a renamed coroutine lambda of many kinds (kind 13 is a ut2's second collection job,
// ActionDispatcher kind 7); its body is in no file here, so it completes at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public class m01 implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public m01(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ci5.a;
    }
}
