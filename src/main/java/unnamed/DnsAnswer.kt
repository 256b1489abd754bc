package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One answer of a DNS query. */
@Serializable
data class DnsAnswer(val name: String = "", val type: Int = 0, @SerialName("TTL") val ttl: Int = 0, val data: String = "")
