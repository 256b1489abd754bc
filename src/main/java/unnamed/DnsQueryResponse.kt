package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /dns/query. */
@Serializable
data class DnsQueryResponse(
    @SerialName("Status") val status: Int = 0,
    @SerialName("Answer") val answers: List<DnsAnswer> = emptyList(),
)
