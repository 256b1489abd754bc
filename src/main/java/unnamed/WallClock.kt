package unnamed

/** The system's wall clock. */
class WallClock {
    fun now(): Moment = Moment(System.currentTimeMillis())

    /** A point in time, in milliseconds since the epoch. */
    class Moment(private val millis: Long) {
        fun epochMillis(): Long = millis
    }

    companion object {
        val default = WallClock()
    }
}
