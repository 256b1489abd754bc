package unnamed

/** VpnViewModel's name for the settings store (`current().profileName`). */
typealias SettingsRepository = SettingsStore
