package unnamed

import java.net.URI

/** The checks a pending profile passes before it is imported. */
object PendingProfileValidator {
    fun validate(profile: PendingProfile) {
        if (profile.name.isBlank()) throw ValidationException("Profile name is empty")
        if (profile.type == ProfileType.Url) {
            val uri = runCatching { URI(profile.source.trim()) }.getOrNull()
            if (uri == null || (uri.scheme != "http" && uri.scheme != "https") || uri.host.isNullOrEmpty()) {
                throw ValidationException("Invalid subscription URL: ${profile.source}")
            }
        }
    }
}
