package unnamed

/** The system's wall clock. */
class WallClock {
    fun now(): Moment = Moment(System.currentTimeMillis())

    /** The time now, in milliseconds since the epoch. */
    fun nowMillis(): Long = System.currentTimeMillis()

    /** A point in time, in milliseconds since the epoch. */
    class Moment(private val millis: Long) {
        fun epochMillis(): Long = millis

        /** The same milliseconds, under the name TaskDispatcher kind 8 reads. */
        fun toEpochMillis(): Long = millis
    }

    companion object {
        val default = WallClock()

        /** The clock, under the name TaskDispatcher kind 8 reads it. */
        val instance: WallClock
            get() = default

        /** The clock, under the name IndexedBiFunction reads it. */
        @JvmField
        val INSTANCE = default
    }
}
