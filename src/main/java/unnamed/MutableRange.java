/*
 * Mutable start/end pair tagged with a kind. check rejects offsets outside the inclusive range.
 * coerceStart and coerceEnd run RangeChecks validators only when their argument is within bounds,
 * and always return that argument unchanged. toString gives a detailed form only for kind 1.
 */
package unnamed;

public final class MutableRange {

    public final int kind;
    public int start;
    public int end;

    public MutableRange(int start, int end, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /** Checks that an offset lies in the range. */
    public void check(int offset) {
        // Both ends are inclusive: with start 2 and end 5, offset 5 passes and offset 6 throws.
        if (offset < start || offset > end) {
            throw new IndexOutOfBoundsException("offset " + offset + " is not in [" + start + ", " + end + "]");
        }
    }

    public int getEnd() {
        return this.end;
    }

    /**
     * The parameter shadows the field, so this.start refers to the stored bound. The validator
     * runs only for 0 ≤ start ≤ this.start.
     */
    public int coerceStart(int start) {
        if (start >= 0 && start <= this.start) {
            RangeChecks.validateStart(start, this.end, start);
        }
        return start;
    }

    /**
     * The validator runs only for 0 ≤ end ≤ this.end, and the argument is returned as given.
     */
    public int coerceEnd(int end) {
        if (end >= 0 && end <= this.end) {
            RangeChecks.validateEnd(end, this.start, end);
        }
        return end;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder("MutableRange(start=");
                builder.append(this.start);
                builder.append(", end=");
                builder.append(this.end);
                builder.append(')');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * start and end keep Java's default value of 0.
     */
    public MutableRange(int kind) {
        this.kind = kind;
    }
}
