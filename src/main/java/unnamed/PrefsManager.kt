// The app's own settings (SharedPreferences file "app_prefs"); callers also name it AppPreferencesHolder.
// getPrefVal/savePref read and write one value by its type.
package unnamed

import android.content.Context
import android.content.SharedPreferences

object PrefsManager {
    @JvmStatic
    lateinit var preferences: SharedPreferences

    // Called once by the Application before any screen reads a setting.
    @JvmStatic
    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun prefs(): SharedPreferences = preferences

    @JvmStatic
    fun getValue(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue

    // Stores a Boolean, Int, Long, Float or String under key.
    @JvmStatic
    fun save(value: Any?, key: String) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun putValue(value: Any?, key: String) = save(value, key)

    @JvmStatic
    fun putString(value: String, key: String) = save(value, key)
}

// Reads the setting key as the type of its default.
@Suppress("UNCHECKED_CAST")
fun <T> getPrefVal(key: String, defaultValue: T): T {
    val prefs = PrefsManager.prefs()
    return when (defaultValue) {
        is Boolean -> prefs.getBoolean(key, defaultValue)
        is Int -> prefs.getInt(key, defaultValue)
        is Long -> prefs.getLong(key, defaultValue)
        is Float -> prefs.getFloat(key, defaultValue)
        else -> prefs.getString(key, defaultValue as String?)
    } as T
}

fun <T> T.savePref(key: String) = PrefsManager.save(this, key)
