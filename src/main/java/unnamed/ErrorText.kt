package unnamed

/** The text that a failure shows (the subscriptions' and the backup's messages): its message, else its class name. */
object ErrorText {
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
