// Stands in for kotlinx.coroutines internals (renamed): a channel-backed flow's holder, its close cause and its channel.
package unnamed;

public class ChannelHolder {
    public CloseCause closeCause;
    public Channel channel;

    /** The channel, closed once. */
    public interface Channel {
        void close();
    }
}
