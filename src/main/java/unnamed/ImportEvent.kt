package unnamed

/**
 * A profile as the subscription list shows it: its columns, the time its config was last
 * written, whether it is the active one, whether it is stored in the `imported` table, and
 * whether it has a pending (not yet imported) version.
 */
class ImportEvent(
    @JvmField val id: String,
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
    @JvmField val updatedAt: Long,
    @JvmField val active: Boolean,
    @JvmField val imported: Boolean,
    @JvmField val pending: Boolean,
) {
    val uuid: String get() = id

    /** Where the profile is fetched from, as the list's update-all button reads it. */
    @JvmField val path: String = source
    val isActive: Boolean get() = active
    val uploaded: Long get() = upload
    val downloaded: Long get() = download
}
