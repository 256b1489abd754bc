package unnamed

/**
 * Told of each profile that an update changed: when it is the active profile and the proxy runs,
 * the proxy restarts on it, unless `restart_after_profile_update` is "false".
 */
class ProfileUpdateTracker(private val controller: ServiceController) {
    fun onUpdated(uuid: String) {
        val settings = controller.settings
        if (uuid != settings.getString("active_profile_uuid", "")) return
        if (settings.getString("restart_after_profile_update", "true") == "false") return
        if (EventBus.status.value.state == ProxyEventType.Running) controller.restart("profile updated")
    }

    /** [onUpdated], as an import reports it. */
    fun record(uuid: String) = onUpdated(uuid)
}
