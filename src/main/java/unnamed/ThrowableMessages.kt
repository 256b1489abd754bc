package unnamed

/** The text a screen shows for a failure: its message, else its class name. */
fun Throwable.toErrorMessage(): String = message ?: javaClass.simpleName
