package unnamed;

/** A callback value that a state holds. */
public interface Callback {
}
