package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines' ChannelFlow parameters (capacity, overflow, context) taken from a flow, with its upstream. */
public final class ColorFlow {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;
    public final Flow flow;

    public ColorFlow(int capacity, BufferOverflow onBufferOverflow, kotlin.coroutines.CoroutineContext context, Flow flow) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = CoroutineContext.of(context);
        this.flow = flow;
    }
}
