/*
 * Holds one profile row of a backup archive as final fields. The first constructor takes every
 * value. The serializer's constructor takes a presence mask and fills missing optional fields with
 * an empty string or zero.
 */
package unnamed;

/**
 * A profile row (of `imported` or `pending`) as `backup.json` holds it; BackupProfileSerializer
 * writes and reads it.
 */
public final class BackupProfile {
    public final String uuid;
    public final String name;
    public final String type;
    public final String source;
    public final String userAgent;
    public final String ageSecretKey;
    public final long interval;
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;
    public final long createdAt;

    public BackupProfile(String uuid, String name, String type, String source, String userAgent, String ageSecretKey, long interval, long upload, long download, long total, long expire, long createdAt) {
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

    /** The serializer's constructor: a field whose bit is not set in [seen] takes its default. */
    public BackupProfile(int seen, String uuid, String name, String type, String source, String userAgent, String ageSecretKey, long interval, long upload, long download, long total, long expire, long createdAt) {
        // The mask 2063 is 2048 plus 15: the bits of uuid, name, type and source (bits 0-3) and of
        // createdAt (bit 11). If any of them is unset, the row is rejected instead of built.
        if ((seen & 2063) != 2063) {
            throw new kotlinx.serialization.MissingFieldException(
                    "BackupProfile requires uuid, name, type, source and createdAt", "top.yukonga.mishka.data.backup.BackupProfile");
        }
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.source = source;
        // The optional fields hold bits 16 through 1024 in declaration order. For example, seen
        // 2127 (2063 plus 64) keeps interval and gives userAgent and ageSecretKey "" and upload,
        // download, total and expire 0.
        this.userAgent = (seen & 16) == 0 ? "" : userAgent;
        this.ageSecretKey = (seen & 32) == 0 ? "" : ageSecretKey;
        this.interval = (seen & 64) == 0 ? 0L : interval;
        this.upload = (seen & 128) == 0 ? 0L : upload;
        this.download = (seen & 256) == 0 ? 0L : download;
        this.total = (seen & 512) == 0 ? 0L : total;
        this.expire = (seen & 1024) == 0 ? 0L : expire;
        this.createdAt = createdAt;
    }
}
