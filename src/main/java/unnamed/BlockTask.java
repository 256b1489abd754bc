package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block (scope, continuation) that TaskRunnable kind 1 launches for a FlagHolder whose flag
 * is false (kind 2); its body is not known from its callers, and it completes at once.
 */
public final class BlockTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public BlockTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
