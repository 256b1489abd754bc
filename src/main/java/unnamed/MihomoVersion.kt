package unnamed

import kotlinx.serialization.Serializable

/** GET /version. */
@Serializable
data class MihomoVersion(val version: String = "", val meta: Boolean = false)
