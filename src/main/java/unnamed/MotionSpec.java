package unnamed;

/**
 * How a motion animates. {@link #DEFAULT} is the spring whose values SpringMotionSpec holds as
 * constants (it is the one instance that class has).
 */
public interface MotionSpec {
    MotionSpec DEFAULT = new SpringMotionSpec();
}
