package unnamed;

/** The failures of argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalArgumentException: IllegalArgumentException with {@code message}. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalStateException (a failed check): IllegalStateException with {@code message}. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's requirePrecondition failure: IllegalArgumentException with {@code message}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size, else IndexOutOfBoundsException. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || start > end || end > size) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for length " + size);
        }
    }

    /** Guava's checkElementIndex: 0 <= index < size, else IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + size);
        }
        return index;
    }
}
