package unnamed

/** The text that a failure shows in the subscription screen. */
object ErrorText {
    fun describe(error: Throwable): String = error.message ?: error.javaClass.simpleName
}
