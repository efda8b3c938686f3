/*
 * Keeps one shared instance, replaced on each init call, that reads integers from the default
 * shared preferences of the context passed to init.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.preference.PreferenceManager

class PreferenceUtils private constructor(private val context: Context) {

    fun getIntegerValue(key: String, defaultValue: Int) =
            PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue)

    companion object {
        private lateinit var instance: PreferenceUtils

        fun init(context: Context) {
            instance = PreferenceUtils(context)
        }

        // Throws UninitializedPropertyAccessException if init has never run.
        fun getInstance() = instance
    }
}
