package unnamed

/** A backup's work, run with its continuation. */
fun interface BackupJob {
    fun run(continuation: Continuation): Any?
}
