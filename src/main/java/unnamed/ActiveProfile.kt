package unnamed

/** The active profile's uuid (`active_profile_uuid`), null when none is active. */
class ActiveProfile(private val settings: PreferenceStore) {
    fun key(): String? = settings.getString("active_profile_uuid", "").ifEmpty { null }
}
