// Stands in for Room's connection pool internals (internal in Room 2.8.4, whose own pool runs
// the app's database): a pooled connection that is acquired once from its source.
package unnamed

import androidx.sqlite.SQLiteConnection

/** One pooled connection: acquired from [connectionSource] on first use, refused once the pool is closed. */
class ConnectionPool(@JvmField val connectionSource: ConnectionSource) {
    @JvmField var connection: SQLiteConnection? = null
    @JvmField var isClosed: Boolean = false
}
