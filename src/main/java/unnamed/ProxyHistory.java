/*
 * Holds an immutable serializable pair of a time string and a delay, with equality, hashing and
 * text based on both values.
 */
package unnamed;

@SerializableClass
public final class ProxyHistory {
    public static final ProxyHistoryCompanion Companion = new ProxyHistoryCompanion();
    public final String time;
    public final int delay;

    public ProxyHistory(
            int seen0,
            int delay,
            String time) {
        // In seen0, bit 0 marks time as present and bit 1 marks delay. Missing values fall back to
        // "" and 0. For example, seen0 = 2 gives time "" and keeps the delay.
        if ((seen0 & 1) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen0 & 2) == 0) {
            this.delay = 0;
        } else {
            this.delay = delay;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyHistory)) {
            return false;
        }

        ProxyHistory that = (ProxyHistory) other;
        if (!EqualityUtils.areEqual(this.time, that.time)) {
            return false;
        }
        return this.delay == that.delay;
    }

    @Override
    public final int hashCode() {
        int timeHash = this.time.hashCode();
        int delayHash = Integer.hashCode(this.delay);
        // This is the usual 31 * first + second combination, with time first.
        return delayHash + timeHash * 31;
    }

    @Override
    public final String toString() {
        return "ProxyHistory(time=" + this.time + ", delay=" + this.delay + ")";
    }
}
