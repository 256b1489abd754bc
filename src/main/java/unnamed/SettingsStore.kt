package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, kept as strings in the shared preferences "mishka_prefs". */
open class SettingsStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)

    /** The same preferences, under the names the other callers use. */
    @JvmField val sharedPreferences: SharedPreferences = prefs
    val preferences: SharedPreferences get() = prefs

    /** The settings as VpnViewModel reads them (`current().profileName`). */
    fun current(): SettingsStore = this

    /** The active profile's name (`active_profile_name`), null when none. */
    val profileName: String? get() = prefs.getString("active_profile_name", null)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun get(key: String, default: String): String = getString(key, default)

    fun read(key: String, default: String): String = getString(key, default)

    fun put(key: String, value: String) = putString(key, value)

    fun putStringSet(key: String, value: Set<String>) {
        prefs.edit().putStringSet(key, value).apply()
    }
}
