package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /configs: the proxy port (mixed-port, else port) and the mode ("rule", "global", "direct"). */
@Serializable
data class MihomoConfig(
    @SerialName("mixed-port") val mixedPort: Int = 0,
    @SerialName("port") val httpPort: Int = 0,
    @SerialName("mode") val language: String = "",
) {
    val port: Int get() = if (mixedPort > 0) mixedPort else httpPort

    /** The mode, as the home screen shows it. */
    fun info(): String = language
}
