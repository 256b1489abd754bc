package unnamed

import kotlinx.serialization.Serializable

/** A delay record of a proxy. */
@Serializable
data class DelayRecord(val time: String = "", val delay: Int = 0)
