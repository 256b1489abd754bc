package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: the launched writer's body, the block run over its channel. */
public final class CoroutineBlock2 implements Function2<Object, Object, Object> {
    public final SuspendFunction block;
    public final CompletableState channel;
    public final Object completion;
    public final int kind;

    public CoroutineBlock2(SuspendFunction block, CompletableState channel, Object completion, int kind) {
        this.block = block;
        this.channel = channel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(channel, continuation);
    }
}
