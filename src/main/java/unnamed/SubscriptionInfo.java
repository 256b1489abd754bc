/*
 * Serializable record of a subscription's upload, download and total counts and its expire value.
 * One constructor takes all four values. The other takes a seen mask, keeps only the fields whose
 * bits are set and zeroes the rest. equals and hashCode cover the four numbers only, so profileId
 * plays no part in them.
 */
package unnamed;

@SerializableType
public final class SubscriptionInfo {
    public static final SubscriptionInfoCompanion Companion = new SubscriptionInfoCompanion();
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;
    /** The profile these counts are of, as the list's merge reads it; null: no file says it yet. */
    public final String profileId = null;

    public SubscriptionInfo(long upload, long download, long total, long expire) {
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
        return this.upload == subscriptionInfo.upload && this.download == subscriptionInfo.download && this.total == subscriptionInfo.total && this.expire == subscriptionInfo.expire;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields through ConcurrencyUtils.hashLong with multiplier 31, expire
        // last, so equal records give equal hashes.
        return Long.hashCode(this.expire) + ConcurrencyUtils.hashLong(this.total, ConcurrencyUtils.hashLong(this.download, Long.hashCode(this.upload) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = HashUtils.buildPrefix(this.upload, "SubscriptionInfo(Upload=", ", Download=");
        stringBuilder.append(this.download);
        stringBuilder.append(", Total=");
        stringBuilder.append(this.total);
        stringBuilder.append(", Expire=");
        return ResolutionHelper.finish(stringBuilder, this.expire, ")");
    }

    /**
     * Bit 0 marks upload, bit 1 download, bit 2 total and bit 3 expire. With seen1 = 5 (binary
     * 0101), upload and total keep their arguments while download and expire become 0 whatever was
     * passed.
     */
    public SubscriptionInfo(int seen1, long upload, long download, long total, long expire) {
        if ((seen1 & 1) == 0) {
            this.upload = 0L;
        } else {
            this.upload = upload;
        }
        if ((seen1 & 2) == 0) {
            this.download = 0L;
        } else {
            this.download = download;
        }
        if ((seen1 & 4) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seen1 & 8) == 0) {
            this.expire = 0L;
        } else {
            this.expire = expire;
        }
    }

    /** The counts themselves, as the list's merge reads them (the override's usage). */
    public final SubscriptionInfo getUsage() {
        return this;
    }
}
