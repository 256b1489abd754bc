/*
 * Checks that the imported, pending and selections tables of an open database match hard-coded
 * Room table descriptions, in that order, and stops at the first mismatch. For each table,
 * validateSchema builds an expected TableInfo, reads the live one from the database with
 * TableInfo.read, and compares the two by equality. A mismatch returns a LabeledFlag with false
 * and a text that names the table and entity and prints both descriptions. When all three tables
 * match, it returns a null text with true.
 */
package unnamed

import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.sqlite.db.SupportSQLiteDatabase
import top.yukonga.mishka.data.database.AppDatabase_Impl

/**
 * Each Column is built from a name, SQL type, not-null flag, primary-key position, default value
 * and origin. A position of 0 means the column is not part of the primary key, so imported and
 * pending are keyed on uuid alone.
 */
class DatabaseSchemaValidator(val database: AppDatabase_Impl) {
    /**
     * Verifies that the database schema matches the expected entities
     */
    suspend fun validateSchema(db: SupportSQLiteDatabase): LabeledFlag {
        // Verify imported table
        val importedExpected = TableInfo(
            name = "imported",
            columns = mapOf(
                "uuid" to Column("uuid", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "name" to Column("name", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "type" to Column("type", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "source" to Column("source", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "userAgent" to Column("userAgent", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "ageSecretKey" to Column("ageSecretKey", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "interval" to Column("interval", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "upload" to Column("upload", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "download" to Column("download", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "total" to Column("total", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "expire" to Column("expire", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "createdAt" to Column("createdAt", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY)
            ),
            foreignKeys = setOf(),
            indices = setOf()
        )
        // TableInfo.read describes the table as it exists in the database now. A missing table
        // reads back with no columns, so it fails the comparison below.
        val importedFound = androidx.room.util.TableInfo.read(db, "imported")

        // Equality is TableInfo's own, so any difference in the column set, type affinity,
        // nullability, primary-key position or foreign keys counts as a mismatch.
        if (importedExpected != importedFound) {
            // The text starts with the table name and its entity class, then puts the expected and
            // found descriptions on separate lines so a failure shows both.
            return LabeledFlag(
                "imported(top.yukonga.mishka.data.database.ImportedEntity).\n" +
                        " Expected:\n$importedExpected\n Found:\n$importedFound",
                false
            )
        }

        // Verify pending table
        val pendingExpected = TableInfo(
            name = "pending",
            columns = mapOf(
                "uuid" to Column("uuid", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "name" to Column("name", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "type" to Column("type", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "source" to Column("source", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "userAgent" to Column("userAgent", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "ageSecretKey" to Column("ageSecretKey", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "interval" to Column("interval", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "upload" to Column("upload", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "download" to Column("download", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "total" to Column("total", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "expire" to Column("expire", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "createdAt" to Column("createdAt", "INTEGER", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY)
            ),
            foreignKeys = setOf(),
            indices = setOf()
        )
        // This read happens only after imported has passed; pending expects the same twelve
        // columns as imported.
        val pendingFound = androidx.room.util.TableInfo.read(db, "pending")

        if (pendingExpected != pendingFound) {
            return LabeledFlag(
                "pending(top.yukonga.mishka.data.database.PendingEntity).\n" +
                        " Expected:\n$pendingExpected\n Found:\n$pendingFound",
                false
            )
        }

        // Verify selections table
        val selectionsExpected = TableInfo(
            name = "selections",
            columns = mapOf(
                "uuid" to Column("uuid", "TEXT", true, 1, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "proxy" to Column("proxy", "TEXT", true, 2, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY),
                "selected" to Column("selected", "TEXT", true, 0, null, androidx.room.util.TableInfo.CREATED_FROM_ENTITY)
            ),
            foreignKeys = setOf(),
            indices = setOf()
        )
        // Here uuid has position 1 and proxy has position 2, so the expected primary key is the
        // composite (uuid, proxy) and selected is an ordinary column; a table keyed on uuid alone
        // would fail.
        val selectionsFound = androidx.room.util.TableInfo.read(db, "selections")

        if (selectionsExpected != selectionsFound) {
            return LabeledFlag(
                "selections(top.yukonga.mishka.data.database.SelectionEntity).\n" +
                        " Expected:\n$selectionsExpected\n Found:\n$selectionsFound",
                false
            )
        }

        // If all tables are valid, return success
        return LabeledFlag(null, true)
    }
}
