package unnamed

import kotlinx.serialization.Serializable

/** GET /version. */
@Serializable
data class MihomoVersion(val version: String = "", val meta: Boolean = false) {
    /** The core's version, as the home screen names it. */
    fun serverName(): String = version

    /** Whether the core is a Meta build. */
    fun isValid(): Boolean = meta

    /** The core's build, named on the home screen: only a Meta build has one. */
    fun country(): MihomoVersion? = takeIf { meta }

    fun displayName(): String = "Meta"
}
