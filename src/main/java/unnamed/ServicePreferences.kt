package unnamed

/** [SettingsStore] as the root service's restart path names it. */
typealias ServicePreferences = PreferenceStore
