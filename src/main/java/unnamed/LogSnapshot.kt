package unnamed

/** What the logs screen shows: the entries read so far, newest last. */
data class LogSnapshot(val entries: List<LogEntry>) {
    companion object {
        @JvmField
        val EMPTY = LogSnapshot(emptyList())
    }
}
