package unnamed;

/** How a motion animates. */
public interface MotionSpec {
}
