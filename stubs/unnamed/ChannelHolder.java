// Stands in for kotlinx.coroutines internals (renamed): a channel-backed flow's holder, its close cause and its channel.
package unnamed;

public class ChannelHolder {
    public CloseCause closeCause;
    public Channel channel;

    /** Closes the holder's channel (BackgroundTaskCoroutine kind 3). */
    public void close() {
        channel.close();
    }

    /** The channel, closed once. */
    public interface Channel {
        void close();
    }
}
