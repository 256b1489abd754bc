package unnamed

/** An error that the core's native library answered, with its message. */
class BridgeException(message: String) : Exception(message)
