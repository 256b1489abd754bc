package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A proxy provider and the proxies it gives, with its subscription usage when it has one. */
@Serializable
data class ProviderInfo(
    val name: String = "",
    val vehicleType: String = "",
    val proxies: List<ProxyInfo> = emptyList(),
    val updatedAt: String = "",
    @SerialName("subscriptionInfo")
    @Serializable(with = SubscriptionInfoKSerializer::class)
    val subscriptionInfo: SubscriptionInfo? = null,
) {
    /** The names VpnViewModel reads a provider by. */
    fun name(): String = name

    fun type(): String = vehicleType

    fun members(): List<ProxyInfo> = proxies

    fun now(): String = updatedAt

    fun subscription(): SubscriptionInfo? = subscriptionInfo
}

/** The generated SubscriptionInfo serializer, typed for the property. */
@Suppress("UNCHECKED_CAST")
private object SubscriptionInfoKSerializer :
    KSerializer<SubscriptionInfo> by (SubscriptionInfoSerializer.INSTANCE as KSerializer<SubscriptionInfo>)
