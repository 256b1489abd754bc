package unnamed

/** A non-2xx reply of the controller: "<subject>: <code> <message>". */
class ApiException(message: String) : Exception(message)
