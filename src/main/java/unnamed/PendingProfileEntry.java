package unnamed;

/**
 * A row of the `pending` table.
 */
public final class PendingProfileEntry {
    public final String uuid;
    public final String name;
    public final ProfileType type;
    public final String source;
    public final String userAgent;
    public final String ageSecretKey;
    public final long interval;
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;
    public final long createdAt;

    public PendingProfileEntry(String uuid, String name, ProfileType type, String source, String userAgent, String ageSecretKey, long interval, long upload, long download, long total, long expire, long createdAt) {
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.source = source;
        this.userAgent = userAgent;
        this.ageSecretKey = ageSecretKey;
        this.interval = interval;
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.createdAt = createdAt;
    }
}
