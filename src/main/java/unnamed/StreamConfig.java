package unnamed;

/** A configured camera stream. */
public final class StreamConfig {
    public final int streamId;

    public StreamConfig(int streamId) {
        this.streamId = streamId;
    }
}
