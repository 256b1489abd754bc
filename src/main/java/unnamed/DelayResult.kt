package unnamed

import kotlinx.serialization.Serializable

/** GET /proxies/{name}/delay and a provider's health check. */
@Serializable
data class DelayResult(val delay: Int = 0) {
    fun index(): Int = delay
}
