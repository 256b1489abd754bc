package unnamed

import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The DAO of the `imported` table, on the Room database it is given.
 */
class ProfileDao(@JvmField val database: RoomDatabase) {
    /** Every stored profile, oldest first, again each time the table changes. */
    fun observe(): Flow<List<ProfileEntry>> =
        createFlow(database, false, arrayOf("imported")) { connection -> all(connection) }

    /** The stored profiles, oldest first. */
    suspend fun getAll(): List<ProfileEntry> =
        performSuspending(database, true, false) { connection -> all(connection) }

    suspend fun count(): Int =
        performSuspending(database, true, false) { connection ->
            ConnectionDatabase.run(5, connection) as Int
        }

    suspend fun get(uuid: String): ProfileEntry? = ProfileRows.get(database, "imported", uuid, ::ProfileEntry)

    /** [get] for callers that pass their own continuation; it may return the suspended marker. */
    fun findByUuid(uuid: String, completion: Continuation<ProfileEntry?>): Any? =
        suspend { get(uuid) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun insert(entry: ProfileEntry) = ProfileRows.insert(database, "imported", row(entry))

    suspend fun update(entry: ProfileEntry) = ProfileRows.update(database, "imported", row(entry))

    suspend fun delete(uuid: String) = ProfileRows.delete(database, "imported", uuid)

    /** Deletes every row (a restore replaces them). */
    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            ConnectionDatabase.run(4, connection)
        }
    }

    /** Every row, oldest first (ServiceCoroutine kind 10). */
    @Suppress("UNCHECKED_CAST")
    internal fun all(connection: SQLiteConnection): List<ProfileEntry> =
        ServiceCoroutine(this, null, 10).h(ProfileRows.asTc4(connection), null) as List<ProfileEntry>

    private fun row(e: ProfileEntry): Array<Any> = arrayOf(
        e.uuid, e.name, e.type, e.source, e.userAgent, e.ageSecretKey,
        e.interval, e.upload, e.download, e.total, e.expire, e.createdAt,
    )
}
