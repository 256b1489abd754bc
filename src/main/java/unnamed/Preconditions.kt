package unnamed

/** Kotlin's require(false) { message }: throws IllegalArgumentException with the message. */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
