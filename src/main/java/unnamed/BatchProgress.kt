package unnamed

/** "Update all" at item [index] of [total], updating [name]; [message] is its latest progress. */
data class BatchProgress(val index: Int, val total: Int, val name: String, val message: String?)
