package r.rural.awaasplus_2_0.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.google.gson.Gson

object AppPreferencesManager {
    private const val PREFERENCES_FILE_NAME = "AWAAS_PLUS_PREFERENCES"
    /**
     * Must be assigned through with() before any other member is used; otherwise the first access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    @JvmStatic
    fun getInstance() = this //use as singleton

    /**
     * SharedPreferences Global Setup
     */
    fun with(application: Application) {
        preferences = application.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
    }
    @JvmName("sharedPreferences")
    fun getPreferences(): SharedPreferences = preferences

    fun removeKey(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun clearAllPref(){
        // Keys in this set survive clearAllPref, so the language choice is kept after the rest is
        // wiped.
        val preserveKeys = setOf( "IS_LANGUAGE_SET")
        val editor = preferences.edit()
        // Remove all keys except those in the preserveKeys set
        preferences.all.keys.forEach { key ->
            if (!preserveKeys.contains(key)) {
                editor.remove(key)
            }
        }
        // All removals are batched into one editor and written asynchronously with apply().
        editor.apply()
    }
    /**
     * Store the object in a specified format
     * Don't use this method for primary datatype
     */
    fun <T> put(`object`: T, key: String) {
        // Stored as a JSON string, so reading back needs get with the same type.
        val str = Gson().toJson(`object`)
        preferences.edit().putString(key, str).apply()
    }

    /**
     * Get the object in a specified format
     * Don't use this method for primary and String datatypes
     */
    inline fun <reified T> get(key: String): T {
        val str = preferences.getString(key, null)
        var `object`: T? = null
        // A missing or empty stored string leaves object null, and the cast below then fails for a
        // non-null T.
        if (!TextUtils.isEmpty(str)) {
            val gson = Gson()
            // Reified T gives the runtime class; generic arguments of T are not kept, so a List
            // comes back with untyped elements.
            `object` = gson.fromJson(str, T::class.java)
        }
        return `object` as T
    }

    /**
     * String value
     */
    fun putString(value: String, key: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Get the String value
     */
    fun getString(key: String): String? {
        return preferences.getString(key, null)
    }

    /**
     * Boolean value
     */
    fun putBoolean(value: Boolean, key: String) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Get the Boolean value
     */
    fun getBoolean(key: String): Boolean {
        // A missing key reads as false, the same as a stored false.
        return preferences.getBoolean(key, false)
    }

    /**
     * Int value
     */
    fun putInteger(value: Int, key: String) {
        preferences.edit().putInt(key, value).apply()
    }

    /**
     * Get the int value
     */
    fun getInteger(key: String): Int {
        // A missing key reads as 0, so 0 cannot be told apart from absent.
        return preferences.getInt(key, 0)
    }

}
