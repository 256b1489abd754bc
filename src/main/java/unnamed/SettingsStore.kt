package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings, kept as strings in the shared preferences "mishka_prefs". */
class SettingsStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
