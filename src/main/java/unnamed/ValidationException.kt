package unnamed

/** A profile or config that fails a check before or during its import. */
open class ValidationException(message: String) : Exception(message)
