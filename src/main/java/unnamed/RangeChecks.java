package unnamed;

/** Checks on the ends of a range. */
public final class RangeChecks {
    private RangeChecks() {
    }

    /** A start may not lie past the end. */
    public static void validateStart(int start, int end, int given) {
        if (start > end) {
            throw new IllegalArgumentException("start " + given + " is past end " + end);
        }
    }

    /** An end may not lie before the start. */
    public static void validateEnd(int end, int start, int given) {
        if (end < start) {
            throw new IllegalArgumentException("end " + given + " is before start " + start);
        }
    }
}
