package unnamed

/**
 * A row of the `pending` table: a profile that is created or edited but not yet imported. The
 * same columns as the `imported` table; ProfileManager names the source `url`, the user agent
 * `token` and the age secret key `password`. A new pending profile has no usage yet.
 */
class PendingProfile(
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField val type: ProfileType,
    @JvmField val source: String,
    @JvmField val userAgent: String,
    @JvmField val ageSecretKey: String,
    @JvmField val interval: Long,
    @JvmField val upload: Long,
    @JvmField val download: Long,
    @JvmField val total: Long,
    @JvmField val expire: Long,
    @JvmField val createdAt: Long,
) {
    constructor(
        uuid: String,
        name: String,
        type: ProfileType,
        url: String,
        token: String,
        password: String,
        intervalMs: Long,
        createdAt: Long,
    ) : this(uuid, name, type, url, token, password, intervalMs, 0L, 0L, 0L, 0L, createdAt)

    val id: String get() = uuid
    val url: String get() = source
    val token: String get() = userAgent
    val password: String get() = ageSecretKey
    val intervalMs: Long get() = interval

    /** The user agent and the age secret key, under the names the list's merge reads. */
    val detail: String get() = userAgent
    val extra: String get() = ageSecretKey

    fun copy(
        name: String = this.name,
        url: String = this.source,
        token: String = this.userAgent,
        password: String = this.ageSecretKey,
        intervalMs: Long = this.interval,
    ): PendingProfile = PendingProfile(
        uuid, name, type, url, token, password, intervalMs, upload, download, total, expire, createdAt,
    )
}
