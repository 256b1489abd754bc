package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/**
 * kotlinx's ChannelResult: holder is its raw value, a ChannelResult.Failed when the receive
 * failed or the channel is closed.
 */
public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }

    /** ChannelResult.getOrNull, of a ReceiveResult or of a raw holder. */
    public static Object getOrNull(Object result) {
        Object holder = result instanceof ReceiveResult ? ((ReceiveResult) result).holder : result;
        return holder instanceof ChannelResult.Failed ? null : holder;
    }
}
