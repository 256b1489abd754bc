// Stands in for kotlinx.coroutines' renamed BufferedChannel, as far as its onUndeliveredElement handler.
package unnamed;

/** A channel's handler of undelivered elements. */
public class ChannelBuffer {
    public final kotlin.jvm.functions.Function1 onUndelivered;

    public ChannelBuffer(kotlin.jvm.functions.Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
