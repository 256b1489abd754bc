package unnamed

import androidx.sqlite.throwSQLiteException

/** androidx.sqlite's SQLiteException with its error code. */
object SqliteErrors {
    @JvmStatic
    fun throwError(message: String, code: Int): Nothing = throwSQLiteException(code, message)
}
