/*
 * Wraps one long profile value with value equality: equals compares the two longs, hashCode hashes
 * the same long so equal instances hash alike, and toString goes through describeValue.
 */
package unnamed;

/** Value wrapper for a dynamic range profile. */
public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    public static String describeValue(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument also returns false, because instanceof is false for null.
        if (!(other instanceof DynamicRangeProfile)) return false;
        
        long otherValue = ((DynamicRangeProfile) other).value;
        return (this.value == otherValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return describeValue(value);
    }
}
