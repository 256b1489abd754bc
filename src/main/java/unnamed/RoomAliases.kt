package unnamed

// Renamed Room and Kotlin types that the database frames name; they are the served classes.

/** Room's RoomDatabase. */
typealias BaseDatabase = androidx.room.RoomDatabase

/** Room's transaction kinds (DEFERRED, IMMEDIATE, EXCLUSIVE). */
typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType

/** Kotlin's Ref.ObjectRef, as a table flow keeps the last state it saw. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Room's database scope (its property is private; Room's public getter reads it). */
val BaseDatabase.coroutineScope: kotlinx.coroutines.CoroutineScope
    get() = getCoroutineScope()
