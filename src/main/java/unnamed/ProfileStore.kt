package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import top.yukonga.mishka.data.database.AppDatabase

/**
 * The DAO of the `pending` table, on the Room database it is given.
 */
class ProfileStore(@JvmField val database: RoomDatabase) {
    /** The pending profiles, oldest first. */
    suspend fun getAll(): List<PendingProfile> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM pending ORDER BY createdAt")
            try {
                val entries = ArrayList<PendingProfile>()
                while (statement.step()) entries.add(readEntry(statement))
                entries
            } finally {
                statement.close()
            }
        }

    /** The stored (imported) profiles, which the update scheduler gives alarms. */
    suspend fun remotes(): List<ProfileEntry> {
        val profiles = (database as AppDatabase).profileDao()
        return performSuspending(database, true, false) { connection -> profiles.all(connection) }
    }

    /** The stored profiles again each time they change. */
    val onUpdate: Flow<List<ProfileEntry>>
        get() = (database as AppDatabase).profileDao().observe()

    suspend fun get(uuid: String): PendingProfile? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM pending WHERE uuid = ?")
            try {
                statement.bindText(1, uuid)
                if (statement.step()) readEntry(statement) else null
            } finally {
                statement.close()
            }
        }

    suspend fun insert(entry: PendingProfile) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR ABORT INTO `pending` (`uuid`,`name`,`type`,`source`,`userAgent`,`ageSecretKey`,`interval`,`upload`,`download`,`total`,`expire`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            try {
                bindEntry(statement, entry)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    suspend fun update(entry: PendingProfile) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE OR ABORT `pending` SET `uuid` = ?,`name` = ?,`type` = ?,`source` = ?,`userAgent` = ?,`ageSecretKey` = ?,`interval` = ?,`upload` = ?,`download` = ?,`total` = ?,`expire` = ?,`createdAt` = ? WHERE `uuid` = ?"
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

    suspend fun remove(uuid: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM pending WHERE uuid = ?")
            try {
                statement.bindText(1, uuid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun bindEntry(statement: SQLiteStatement, entry: PendingProfile) {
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

    private fun readEntry(statement: SQLiteStatement): PendingProfile = PendingProfile(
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
