/*
 * Reads and writes rows of the selections table through Room's performSuspending. Queries run on a
 * read-only connection outside a transaction, while each write runs on a writable connection
 * inside a transaction. Hand-written statements bind their parameters, step, and close in a
 * finally block. getAll and deleteAll hand the connection to ConnectionDatabase.run with codes 11
 * and 10.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

/**
 * The DAO of the `selections` table: the node chosen in each proxy group, per profile.
 */
class RemoteProfileSource(@JvmField val database: RoomDatabase) {
    /**
     * The uuid is matched exactly, and a profile with no rows gives an empty list.
     */
    suspend fun getSelections(uuid: String): List<SelectionEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM selections WHERE uuid = ?")
            try {
                statement.bindText(1, uuid)
                // Column positions are looked up by name once, before stepping; a missing column
                // throws rather than reading the wrong field.
                val uuidColumn = getColumnIndexOrThrow(statement, "uuid")
                val proxyColumn = getColumnIndexOrThrow(statement, "proxy")
                val selectedColumn = getColumnIndexOrThrow(statement, "selected")
                val selections = ArrayList<SelectionEntity>()
                // Each step() that returns true exposes the next row, and the loop ends when the
                // rows run out.
                while (statement.step()) {
                    selections.add(
                        SelectionEntity(statement.getText(uuidColumn), statement.getText(proxyColumn), statement.getText(selectedColumn))
                    )
                }
                selections
            } finally {
                // Closing in finally frees the statement even when binding or reading throws.
                statement.close()
            }
        }

    /** Every row, for the backup (DbMaintenanceContinuation kind 11). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<SelectionEntity> =
        performSuspending(database, true, false) { connection ->
            ConnectionDatabase.run(11, connection) as List<SelectionEntity>
        }

    /**
     * A row that conflicts with a key or unique constraint is replaced instead of failing the
     * insert.
     */
    suspend fun insert(selection: SelectionEntity) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO `selections` (`uuid`,`proxy`,`selected`) VALUES (?,?,?)")
            try {
                // Parameters are 1-based and are bound in the same order as the column list: uuid,
                // proxy, selected.
                statement.bindText(1, selection.uuid)
                statement.bindText(2, selection.proxy)
                statement.bindText(3, selection.selected)
                // One step runs the write, and no rows come back.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes every row (a restore replaces them). */
    suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            ConnectionDatabase.run(10, connection)
        }
    }

    /** Forgets the choice stored for [proxy] in profile [uuid] (an unfixed group). */
    suspend fun deleteSelection(uuid: String, proxy: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM selections WHERE uuid = ? AND proxy = ?")
            try {
                statement.bindText(1, uuid)
                statement.bindText(2, proxy)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Removes every selection of the profile, whatever its proxy; deleteSelection removes only one
     * proxy's row.
     */
    suspend fun delete(uuid: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM selections WHERE uuid = ?")
            try {
                statement.bindText(1, uuid)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
