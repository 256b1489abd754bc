/*
 * Builds a version-1 "mishka.db" by hand with raw SQLite and stores one profile row in it, then
 * gets AppDatabase from Koin so that opening it runs every migration from version 1 against real
 * data. The test reads that profile back through the DAO to check that the migrated row keeps its
 * original values and that the fields it never had come back empty.
 */
package top.yukonga.mishka.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.ProfileType

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun migratesAVersion1DatabaseThroughEachStepAndKeepsItsRows() {
        // The path must be the one AppDatabase opens. Otherwise a fresh, empty database is created
        // and the DAO lookup below returns null.
        val file = context.getDatabasePath("mishka.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `imported` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `interval` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `download` INTEGER NOT NULL, `total` INTEGER NOT NULL, `expire` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            db.execSQL("CREATE TABLE `pending` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `interval` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `download` INTEGER NOT NULL, `total` INTEGER NOT NULL, `expire` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            db.execSQL("CREATE TABLE `selections` (`uuid` TEXT NOT NULL, `proxy` TEXT NOT NULL, `selected` TEXT NOT NULL, PRIMARY KEY(`uuid`, `proxy`))")
            // The values follow the column order: uuid "old", name "Office", type "File", an empty
            // source, then interval 0 through createdAt 5. The distinct numbers show whether each
            // integer ends up in its own column after migration.
            db.execSQL(
                "INSERT INTO imported VALUES (?,?,?,?,?,?,?,?,?,?)",
                arrayOf<Any>("old", "Office", "File", "", 0, 1, 2, 3, 4, 5),
            )
            // Writing version 1 into the file's header is what makes the opener treat it as old
            // and run each migration step from there.
            db.version = 1
        }

        // The app's own database, which Koin opens on first use.
        val database = GlobalContext.get().get<AppDatabase>()
        val read = runBlocking { database.profileDao().get("old") }!!
        // userAgent and ageSecretKey are not in the version-1 imported table, so their empty
        // strings can only come from the migration steps.
        assertEquals(listOf("Office", ProfileType.File, "", ""), listOf(read.name, read.type, read.userAgent, read.ageSecretKey))
        // createdAt was the last value inserted, 5. Reading it back as 5L shows the column
        // survived the table rebuilds in place.
        assertEquals(5L, read.createdAt)
        database.close()
    }
}
