package top.yukonga.mishka.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.runBlocking
import unnamed.DatabaseSchemaValidator
import unnamed.ProfileDao
import unnamed.ProfileStore
import unnamed.RemoteProfileSource

/**
 * Room's implementation of [AppDatabase], version 3: the tables, their schema check and the DAOs.
 */
class AppDatabase_Impl : AppDatabase() {
    private val profileDao: ProfileDao by lazy { ProfileDao(this) }

    private val pendingProfileDao: ProfileStore by lazy { ProfileStore(this) }

    private val selectionDao: RemoteProfileSource by lazy { RemoteProfileSource(this) }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(3, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `imported` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `ageSecretKey` TEXT NOT NULL, `interval` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `download` INTEGER NOT NULL, `total` INTEGER NOT NULL, `expire` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `pending` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `ageSecretKey` TEXT NOT NULL, `interval` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `download` INTEGER NOT NULL, `total` INTEGER NOT NULL, `expire` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `selections` (`uuid` TEXT NOT NULL, `proxy` TEXT NOT NULL, `selected` TEXT NOT NULL, PRIMARY KEY(`uuid`, `proxy`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `imported`")
                connection.execSQL("DROP TABLE IF EXISTS `pending`")
                connection.execSQL("DROP TABLE IF EXISTS `selections`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // The app opens its database through Android's SQLite (no driver is set), so the
            // connection wraps a SupportSQLiteDatabase, which is what the validator reads.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val db = (connection as SupportSQLiteConnection).db
                val result = runBlocking { DatabaseSchemaValidator(this@AppDatabase_Impl).validateSchema(db) }
                return ValidationResult(result.enabled, result.label)
            }
        }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "imported", "pending", "selections")

    override fun clearAllTables() {
        performClear(false, "imported", "pending", "selections")
    }

    override fun profileDao(): ProfileDao = profileDao

    override fun pendingProfileDao(): ProfileStore = pendingProfileDao

    override fun selectionDao(): RemoteProfileSource = selectionDao

    private companion object {
        const val IDENTITY_HASH = "59d608ac72f927a7e0c6640322e9dbd2"
    }
}
