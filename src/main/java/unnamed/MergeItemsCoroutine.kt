/*
 * Builds the displayed profile list by overlaying pending edits and current usage onto stored
 * entries. Pending profiles are loaded once and indexed by id, and each item then takes the
 * pending value where one exists, otherwise its own.
 */
package unnamed

private suspend fun mergeItems(
    items: List<ProfileEntry>,
    query: String,
    override: SubscriptionInfo?,
    repository: ProfileManager,
): List<ImportEvent> {
    val pendingStore = repository.pendingStore
    val pendingProfiles = runQuery(pendingStore.database, true, false, StoreQuery(pendingStore, null, 16)) as Iterable<PendingProfile>
    // If two pending profiles share an id, associateBy keeps the last one.
    val profilesMap = pendingProfiles.associateBy { it.id }

    return toReadOnlyList(items.map { item ->
        val id = item.id
        val pending = profilesMap[id]
        val storage = repository.storage

        // Usage applies only to the item whose id matches override's profileId, and it is null
        // when override is null.
        val usage = override?.takeIf { it.profileId == id }?.usage

        // Upload prefers usage, then pending; download, total and expire skip pending. The
        // timestamp tries lastModified(id, true) only when a pending entry exists, then
        // lastModified(id, false), then updatedAt. The flags mark the queried id, a constant true,
        // and whether a pending edit exists.
        ImportEvent(
            item.id,
            pending?.name ?: item.name,
            pending?.type ?: item.type,
            pending?.source ?: item.source,
            pending?.detail ?: item.detail,
            pending?.extra ?: item.extra,
            pending?.interval ?: item.interval,
            usage?.upload ?: pending?.upload ?: item.upload,
            usage?.download ?: item.download,
            usage?.total ?: item.total,
            usage?.expire ?: item.expire,
            (if (pending != null && storage != null) storage.lastModified(id, true) else null)
                ?: storage?.lastModified(id, false)
                ?: item.updatedAt,
            id == query,
            true,
            pending != null,
        )
    })
}
