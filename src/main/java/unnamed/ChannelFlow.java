package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines' ChannelFlow: a flow with a buffer capacity, an overflow policy and a context. */
public abstract class ChannelFlow implements Flow {
    public int capacity;
    public BufferOverflow onBufferOverflow;
    public kotlin.coroutines.CoroutineContext coroutineContext;

    /** The flow this one buffers, or null when there is none to hand on to. */
    public abstract Flow upstream();
}
