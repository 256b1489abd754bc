package unnamed;

/** The event type that ColorFactory's onEvent is given. */
public interface Event {
}
