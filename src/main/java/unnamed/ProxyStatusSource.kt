package unnamed

/** What is known of the running core's local proxy: its port, null while unknown. */
fun interface ProxyStatusSource {
    fun current(): ProxyPort
}
