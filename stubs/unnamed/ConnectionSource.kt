// Stands in for Room's connection pool internals (internal in Room 2.8.4): where a pooled
// connection comes from.
package unnamed

import androidx.sqlite.SQLiteConnection

fun interface ConnectionSource {
    suspend fun acquire(): SQLiteConnection
}
