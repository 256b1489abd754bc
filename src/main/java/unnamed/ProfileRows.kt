package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The statements of the two profile tables, `imported` and `pending`, which have the same twelve
 * columns: each DAO names its table and its row class, and the rows are read and written here.
 */
internal object ProfileRows {
    /** A row's constructor: uuid, name, type, source, userAgent, ageSecretKey, interval, upload, download, total, expire, createdAt. */
    fun interface Factory<T> {
        fun make(
            uuid: String, name: String, type: ProfileType, source: String, userAgent: String, ageSecretKey: String,
            interval: Long, upload: Long, download: Long, total: Long, expire: Long, createdAt: Long,
        ): T
    }

    private const val COLUMNS =
        "`uuid`,`name`,`type`,`source`,`userAgent`,`ageSecretKey`,`interval`,`upload`,`download`,`total`,`expire`,`createdAt`"

    private const val ASSIGNMENTS =
        "`uuid` = ?,`name` = ?,`type` = ?,`source` = ?,`userAgent` = ?,`ageSecretKey` = ?,`interval` = ?,`upload` = ?,`download` = ?,`total` = ?,`expire` = ?,`createdAt` = ?"

    /** The connection as ServiceCoroutine's kinds 10 and 16 (the two tables' rows, oldest first) take it. */
    fun asTc4(connection: SQLiteConnection): tc4 = object : tc4, SQLiteConnection by connection {}

    suspend fun <T> get(database: RoomDatabase, table: String, uuid: String, factory: Factory<T>): T? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM $table WHERE uuid = ?")
            try {
                statement.bindText(1, uuid)
                if (statement.step()) read(statement, factory) else null
            } finally {
                statement.close()
            }
        }

    suspend fun insert(database: RoomDatabase, table: String, row: Array<Any>) =
        write(database, "INSERT OR ABORT INTO `$table` ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)", row)

    /** Rewrites the row whose uuid is the row's own (the first value). */
    suspend fun update(database: RoomDatabase, table: String, row: Array<Any>) =
        write(database, "UPDATE OR ABORT `$table` SET $ASSIGNMENTS WHERE `uuid` = ?", arrayOf(*row, row[0]))

    suspend fun delete(database: RoomDatabase, table: String, uuid: String) =
        write(database, "DELETE FROM $table WHERE uuid = ?", arrayOf(uuid))

    /** Runs one writing statement with its values bound in order (text, a type's name, or a long). */
    private suspend fun write(database: RoomDatabase, sql: String, values: Array<Any>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                values.forEachIndexed { index, value ->
                    when (value) {
                        is Long -> statement.bindLong(index + 1, value)
                        is ProfileType -> statement.bindText(index + 1, value.name)
                        else -> statement.bindText(index + 1, value as String)
                    }
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun <T> read(statement: SQLiteStatement, factory: Factory<T>): T = factory.make(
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
