package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import top.yukonga.mishka.data.database.AppDatabase

/**
 * The DAO of the `pending` table, on the Room database it is given.
 */
class ProfileStore(@JvmField val database: RoomDatabase) {
    /** The pending profiles, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<PendingProfile> =
        performSuspending(database, true, false, StoreQuery(this, null, 16)) as List<PendingProfile>

    /** The stored (imported) profiles, which the update scheduler gives alarms. */
    suspend fun remotes(): List<ProfileEntry> {
        val profiles = (database as AppDatabase).profileDao()
        return performSuspending(database, true, false) { connection -> profiles.all(connection) }
    }

    /** The stored profiles again each time they change. */
    val onUpdate: Flow<List<ProfileEntry>>
        get() = (database as AppDatabase).profileDao().observe()

    suspend fun get(uuid: String): PendingProfile? = ProfileRows.get(database, "pending", uuid, ::PendingProfile)

    suspend fun insert(entry: PendingProfile) = ProfileRows.insert(database, "pending", row(entry))

    suspend fun update(entry: PendingProfile) = ProfileRows.update(database, "pending", row(entry))

    suspend fun remove(uuid: String) = ProfileRows.delete(database, "pending", uuid)

    /** Deletes every row (a restore replaces them). */
    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            ConnectionDatabase.run(7, connection)
        }
    }

    private fun row(e: PendingProfile): Array<Any> = arrayOf(
        e.uuid, e.name, e.type, e.source, e.userAgent, e.ageSecretKey,
        e.interval, e.upload, e.download, e.total, e.expire, e.createdAt,
    )
}
