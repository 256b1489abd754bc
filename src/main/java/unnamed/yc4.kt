package unnamed

import androidx.sqlite.SQLiteStatement

/** androidx.sqlite's statement under its R8 name: a0 is step and l is getText; the rest hands on to [statement]. */
class yc4(private val statement: SQLiteStatement) : SQLiteStatement by statement {
    fun a0(): Boolean = statement.step()

    fun l(index: Int): String = statement.getText(index)
}
