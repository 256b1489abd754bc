package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Kotlin's Duration as Java code sees its statics under this name (TimedValue2): the companion,
 * and the text of a duration given in its packed long form (the value shifted left by one, the low
 * bit 0 for nanoseconds, 1 for milliseconds).
 */
object Duration {
    @JvmField
    val Companion = Duration2()

    @JvmStatic
    fun format(raw: Long): String {
        val value = raw shr 1
        return (if ((raw and 1L) == 0L) value.nanoseconds else value.milliseconds).toString()
    }
}
