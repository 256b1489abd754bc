package unnamed;

/** The capacity of a WebSocket session's outgoing frame channel. */
public final class ChannelCapacity {
    public final int capacity;

    public ChannelCapacity(int capacity) {
        this.capacity = capacity;
    }
}
