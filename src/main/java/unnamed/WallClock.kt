package unnamed

/** The system's wall clock. */
class WallClock {
    fun now(): Moment = Moment(System.currentTimeMillis())

    /** The time now, in milliseconds since the epoch. */
    fun nowMillis(): Long = System.currentTimeMillis()

    /** A point in time, in milliseconds since the epoch. */
    class Moment(private val millis: Long) {
        fun epochMillis(): Long = millis
    }

    companion object {
        val default = WallClock()

        /** The clock, under the name IndexedBiFunction reads it. */
        @JvmField
        val INSTANCE = default
    }
}
