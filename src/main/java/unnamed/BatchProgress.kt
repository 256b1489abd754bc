package unnamed

/** "Update all" at item [index] of [total], updating [name]; [message] stays null (the progress goes to the import's progress flow). */
data class BatchProgress(val index: Int, val total: Int, val name: String, val message: String?)
