package unnamed

/** A core log line: its level, the tag in its leading brackets ("[TCP] ...") and the rest. */
data class LogEntry(val level: String, val tag: String, val message: String) {
    companion object {
        private val tagged = Regex("""^\[([^\]]+)\]\s*(.*)$""", RegexOption.DOT_MATCHES_ALL)

        /** Parses a `{type, payload}` line of WS /logs. */
        fun parse(level: String, payload: String): LogEntry {
            val match = tagged.find(payload)
            return if (match != null) LogEntry(level, match.groupValues[1], match.groupValues[2])
            else LogEntry(level, "", payload)
        }
    }
}
