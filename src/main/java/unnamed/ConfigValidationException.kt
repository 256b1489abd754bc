package unnamed

/** The core refused a config: the message is the core's reason, without its prefix. */
class ConfigValidationException(message: String) : ValidationException(message)
