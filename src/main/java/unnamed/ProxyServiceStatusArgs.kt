package unnamed

/**
 * Lets Kotlin build a [ProxyServiceStatus] with named arguments: each argument left out sets its
 * bit in the Java constructor's mask, so the constructor's own defaults apply.
 */
fun ProxyServiceStatus(
    state: ProxyEventType? = null,
    secret: String? = null,
    externalController: String? = null,
    errorMessage: String? = null,
    tunMode: ProxyMode? = null,
    startTime: Long? = null,
    mihomoPid: Int? = null,
): ProxyServiceStatus = ProxyServiceStatus(
    state, secret, externalController, errorMessage, tunMode, startTime ?: 0L, mihomoPid ?: 0,
    listOf(state, secret, externalController, errorMessage, tunMode, startTime, mihomoPid)
        .foldIndexed(128) { bit, mask, value -> if (value == null) mask or (1 shl bit) else mask },
)
