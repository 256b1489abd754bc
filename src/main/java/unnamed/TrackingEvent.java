package unnamed;

/** An event sent to an EventDispatcher. */
public final class TrackingEvent {
}
