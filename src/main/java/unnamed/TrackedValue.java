package unnamed;

/** A value whose readers are tracked. */
public interface TrackedValue {
}
