package unnamed;

/** Base of the listeners. */
public interface BaseListener {
}
