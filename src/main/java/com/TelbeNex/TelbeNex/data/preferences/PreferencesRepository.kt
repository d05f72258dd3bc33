package com.TelbeNex.TelbeNex.data.preferences

import android.content.Context
import android.content.SharedPreferences

class PreferencesRepository(val context: Context) {
    // these variables will hold the keys for the preference values
    companion object {
        var TAG_TERMINOSYCONDICIONES:String = "terminos_condiciones_acepted"
    }

    private val PREFERENCES_FILE_NAME = "com.falconapp.falconapp.sharedpreferenceFile"

    private val reference: SharedPreferences
        get() = context.getSharedPreferences(
            PREFERENCES_FILE_NAME,
            Context.MODE_PRIVATE
        )

    /**
     * This method will allow saving preference data
     *
     * @param key         represents the save key
     * @param data        represents the object to be saved in the sharedpreference
     */
    fun savePreference(key: String, data:String?) {
        val editor = reference.edit()
        editor.putString(key, data)
        // apply writes to disk asynchronously; a read right after still sees the new value in
        // memory.
        editor.apply()
    }

    /**
     * @param key will represent the key for the preference data
     * @return the saved preference data value
     */
    fun getPreference(key: String): String? {
        // Returns an empty string, not null, when the key was never saved. Null only comes back if
        // a null was stored, since putString with null removes the entry.
        return reference.getString(key, "")
    }
}
