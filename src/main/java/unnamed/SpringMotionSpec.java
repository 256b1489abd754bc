/*
 * A fixed spring spec with damping ratio 1.0, stiffness 146.0 and overshoot clamping on. It has no
 * fields, so any two instances compare equal, share one constant hash code and print the same
 * string.
 */
package unnamed;

public final class SpringMotionSpec implements MotionSpec {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SpringMotionSpec && Float.compare(1.0f, 1.0f) == 0 && Float.compare(146.0f, 146.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + ReflectionUtil.combineHash(146.0f, Float.hashCode(1.0f) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Spring(dampingRatio=1.0, stiffness=146.0, clampOvershoot=true)";
    }
}
