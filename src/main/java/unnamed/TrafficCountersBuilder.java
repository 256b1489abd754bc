/*
 * A protobuf-lite builder for TrafficCounters messages, seeded with their default instance.
 */
package unnamed;

/** TrafficCounters' builder (a protobuf-lite builder). */
public final class TrafficCountersBuilder extends AbstractMessage implements MessageCopier {
    public TrafficCountersBuilder(TrafficCounters defaultInstance) {
        super(defaultInstance);
    }
}
