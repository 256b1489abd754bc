/*
 * Serializable value holding an initial subscription URL, name and interval in minutes, with value
 * equality, hashing and a readable string. The mask constructor fills each field whose bit is set
 * in i and gives the rest empty or zero defaults.
 */
package unnamed;

@SerializableClass
public final class SubscriptionAddUrl implements SubscriptionEntry {
    public static final SubscriptionAddUrlCompanion Companion = new SubscriptionAddUrlCompanion();
    public final long initialIntervalMinutes;
    public final String initialName;
    public final String initialUrl;

    public SubscriptionAddUrl(int i, long j, String str, String str2) {
        // Bit 1 selects the URL, bit 2 the name and bit 4 the interval; mask 5 keeps URL and
        // interval and leaves the name empty.
        if ((i & 1) == 0) {
            this.initialUrl = "";
        } else {
            this.initialUrl = str;
        }
        if ((i & 2) == 0) {
            this.initialName = "";
        } else {
            this.initialName = str2;
        }
        if ((i & 4) == 0) {
            this.initialIntervalMinutes = 0L;
        } else {
            this.initialIntervalMinutes = j;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionAddUrl)) {
            return false;
        }
        SubscriptionAddUrl subscriptionAddUrl = (SubscriptionAddUrl) obj;
        return Utilities.equal(this.initialUrl, subscriptionAddUrl.initialUrl) && Utilities.equal(this.initialName, subscriptionAddUrl.initialName) && this.initialIntervalMinutes == subscriptionAddUrl.initialIntervalMinutes;
    }

    @Override
    public final int hashCode() {
        // Combines the URL and name hashes with factor 31 through DataClassHelpers.hashWith, then
        // adds the interval's Long.hashCode.
        int hash = DataClassHelpers.hashWith(this.initialUrl.hashCode() * 31, 31, this.initialName);
        return Long.hashCode(this.initialIntervalMinutes) + hash;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendAndClose(TextBuilders.begin("SubscriptionAddUrl(initialUrl=", this.initialUrl, ", initialName=", this.initialName, ", initialIntervalMinutes="), this.initialIntervalMinutes,
                ")");
    }

    public SubscriptionAddUrl(long j, String str, String str2) {
        // Fails fast on a null URL; the name is not checked.
        str.getClass();
        this.initialUrl = str;
        this.initialName = str2;
        this.initialIntervalMinutes = j;
    }

    public SubscriptionAddUrl(String str, int i) {
        // Bit 1 of i discards str for an empty URL; the name is empty and the interval 0 either
        // way.
        this(0L, (i & 1) != 0 ? "" : str, "");
    }
}
