package unnamed

/** A connection's speeds, in bytes per second, with the host and the proxy it goes through. */
data class ConnectionRate(
    val id: String,
    val host: String,
    val chain: String,
    val upload: Long,
    val download: Long,
)
