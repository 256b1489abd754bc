package unnamed

/** Owner of the request builders of ProxyRequestCoroutine.kt: it hands out its requests. */
interface ProxyRequestHost {
    fun requests(): ProxyRequests
}
