package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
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
            val statement = connection.prepare("SELECT COUNT(*) FROM imported")
            try {
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

    suspend fun get(uuid: String): ProfileEntry? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM imported WHERE uuid = ?")
            try {
                statement.bindText(1, uuid)
                if (statement.step()) readEntry(statement) else null
            } finally {
                statement.close()
            }
        }

    /** [get] for callers that pass their own continuation; it may return the suspended marker. */
    fun findByUuid(uuid: String, completion: Continuation<ProfileEntry?>): Any? =
        suspend { get(uuid) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun insert(entry: ProfileEntry) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR ABORT INTO `imported` (`uuid`,`name`,`type`,`source`,`userAgent`,`ageSecretKey`,`interval`,`upload`,`download`,`total`,`expire`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            try {
                bindEntry(statement, entry)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    suspend fun update(entry: ProfileEntry) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE OR ABORT `imported` SET `uuid` = ?,`name` = ?,`type` = ?,`source` = ?,`userAgent` = ?,`ageSecretKey` = ?,`interval` = ?,`upload` = ?,`download` = ?,`total` = ?,`expire` = ?,`createdAt` = ? WHERE `uuid` = ?"
            )
            try {
                bindEntry(statement, entry)
                statement.bindText(13, entry.uuid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    suspend fun delete(uuid: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM imported WHERE uuid = ?")
            try {
                statement.bindText(1, uuid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    internal fun all(connection: SQLiteConnection): List<ProfileEntry> {
        val statement = connection.prepare("SELECT * FROM imported ORDER BY createdAt")
        try {
            val entries = ArrayList<ProfileEntry>()
            while (statement.step()) entries.add(readEntry(statement))
            return entries
        } finally {
            statement.close()
        }
    }

    private fun bindEntry(statement: SQLiteStatement, entry: ProfileEntry) {
        statement.bindText(1, entry.uuid)
        statement.bindText(2, entry.name)
        statement.bindText(3, entry.type.name)
        statement.bindText(4, entry.source)
        statement.bindText(5, entry.userAgent)
        statement.bindText(6, entry.ageSecretKey)
        statement.bindLong(7, entry.interval)
        statement.bindLong(8, entry.upload)
        statement.bindLong(9, entry.download)
        statement.bindLong(10, entry.total)
        statement.bindLong(11, entry.expire)
        statement.bindLong(12, entry.createdAt)
    }

    private fun readEntry(statement: SQLiteStatement): ProfileEntry = ProfileEntry(
        statement.getText(getColumnIndexOrThrow(statement, "uuid")),
        statement.getText(getColumnIndexOrThrow(statement, "name")),
        ProfileTypeConverter.fromString(statement.getText(getColumnIndexOrThrow(statement, "type"))),
        statement.getText(getColumnIndexOrThrow(statement, "source")),
        statement.getText(getColumnIndexOrThrow(statement, "userAgent")),
        statement.getText(getColumnIndexOrThrow(statement, "ageSecretKey")),
        statement.getLong(getColumnIndexOrThrow(statement, "interval")),
        statement.getLong(getColumnIndexOrThrow(statement, "upload")),
        statement.getLong(getColumnIndexOrThrow(statement, "download")),
        statement.getLong(getColumnIndexOrThrow(statement, "total")),
        statement.getLong(getColumnIndexOrThrow(statement, "expire")),
        statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
    )
}
