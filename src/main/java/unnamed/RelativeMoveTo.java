/*
 * Holds a dx, dy offset passed to kp3 with 3, with value equality and hashing over both fields.
 */
package unnamed;

public final class RelativeMoveTo extends kp3 {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo o = (RelativeMoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.dx, o.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, o.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // dx's hash times 31 plus dy's hash, matching the fields equals compares.
        int hash = Float.hashCode(this.dx) * 31;
        return Float.hashCode(this.dy) + hash;
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + "" + this.dy + ")";
    }
}
