package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One message of the core's WS /traffic: the bytes up and down since the previous message (each
 * second, so per second) and since the core started.
 */
@Serializable
class NotificationStats(
    @SerialName("upTotal") val firstTotal: Long = 0,
    @SerialName("downTotal") val secondTotal: Long = 0,
    @SerialName("up") val firstRate: Long = 0,
    @SerialName("down") val secondRate: Long = 0,
)
