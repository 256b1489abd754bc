package unnamed;

/** Base of the scroll behaviours. */
public interface ScrollBehavior {
}
