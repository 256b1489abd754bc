package unnamed

import androidx.room.withTransaction

/** Runs [block] in one transaction of [database] (Room's withTransaction). */
suspend fun <R> withDatabaseTransaction(database: RoomDatabase, block: suspend () -> R): R =
    database.withTransaction(block)
