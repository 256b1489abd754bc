package unnamed;

/**
 * What an EventDispatcher (a text edit command) is applied to: the edit buffer (Compose's
 * EditingBuffer); d and e are its composition start and end, -1 when nothing is composing.
 */
public final class TrackingEvent {
    public int d = -1;
    public int e = -1;
}
