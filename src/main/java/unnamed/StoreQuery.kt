package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/** ServiceCoroutine under another name: its kind 16, the query of [store]'s table (`pending`) that reads its rows, oldest first. */
class StoreQuery(
    private val store: ProfileStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = ServiceCoroutine(store, null, kind).h(ProfileRows.asTc4(connection), null)
}

/** Room's performSuspending: runs [block] on a connection of [database], read-only or not, in a transaction or not. */
suspend fun runQuery(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
    performSuspending(database, isReadOnly, inTransaction, block)

/** Kotlin's optimizeReadOnlyList: the list, or the shared empty or single-element list for its size. */
fun <T> toReadOnlyList(list: List<T>): List<T> = when (list.size) {
    0 -> emptyList()
    1 -> listOf(list[0])
    else -> list
}
