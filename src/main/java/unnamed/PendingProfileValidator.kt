package unnamed

import android.net.Uri

/** The checks a pending profile passes before it is imported. */
object PendingProfileValidator {
    fun validate(profile: PendingProfile) {
        if (profile.name.isBlank()) throw ValidationException("Profile name is empty")
        if (profile.type == ProfileType.Url) {
            // Android's lenient parse, the scheme in lower case: the core downloads URLs that java.net.URI refuses (a raw "|" in the query, a host with "_").
            val uri = Uri.parse(profile.source.trim()).normalizeScheme()
            if ((uri.scheme != "http" && uri.scheme != "https") || uri.host.isNullOrEmpty()) {
                throw ValidationException("Invalid subscription URL: ${profile.source}")
            }
        }
    }
}
