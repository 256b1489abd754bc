package unnamed

/** The running core's proxy port as [ProxyStatusSource] knows it. */
data class ProxyPort(val port: Int?)
