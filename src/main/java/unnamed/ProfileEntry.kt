package unnamed

/**
 * A row of the `imported` table. ProfileManager reads the columns under its own names: the
 * source is the `url`, the user agent the `token`, the age secret key the `password`, and the
 * usage counts `updatedAt` (upload), `usedExternal` (download), `lastValidated` (total) and
 * `contentHash` (expire); `size` is the creation time.
 */
class ProfileEntry(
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
    val url: String get() = source
    val token: String get() = userAgent
    val password: String get() = ageSecretKey
    val intervalMs: Long get() = interval
    val updatedAt: Long get() = upload
    val usedExternal: Long get() = download
    val lastValidated: Long get() = total
    val contentHash: Long get() = expire
    val size: Long get() = createdAt

    /** The names the list's merge of pending edits reads: the uuid, the user agent and the age secret key. */
    val id: String get() = uuid
    val detail: String get() = userAgent
    val extra: String get() = ageSecretKey

    fun copy(
        name: String = this.name,
        updatedAt: Long = this.upload,
        usedExternal: Long = this.download,
        lastValidated: Long = this.total,
        contentHash: Long = this.expire,
    ): ProfileEntry = ProfileEntry(
        uuid, name, type, source, userAgent, ageSecretKey, interval,
        updatedAt, usedExternal, lastValidated, contentHash, createdAt,
    )

    /** The list item of this stored profile. */
    fun toImportEvent(isActive: Boolean): ImportEvent = ImportEvent(
        uuid, name, type, source, userAgent, ageSecretKey, interval,
        upload, download, total, expire, createdAt,
        isActive, true, false,
    )
}
