package ng.softcom.local.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Wraps one private preference file. Every setter here writes with apply(), which returns before
 * the value reaches disk.
 */
class DataBeaverSharedPreference(context: Context) {
        val preference: SharedPreferences = context.getSharedPreferences(
            "SHAR3D_P73F",
            Context.MODE_PRIVATE
        )

        /**
         * Each save opens its own editor and applies it alone, so saving several values in a row
         * is not atomic.
         */
        fun saveString(key: String?, value: String?) {
            val editor = preference.edit()

            // below line is to put a string
            // value in our editor with key
            // and value as passed from function.
            editor.putString(key, value)

            // below line is to apply changes
            // in our shared preferences.
            editor.apply()

        }

        fun saveLong(key: String?, value: Long) {
            val editor = preference.edit()

            // below line is to put a long
            // value in our editor with key
            // and value as passed from function.
            editor.putLong(key, value)

            // below line is to apply
            // changes in our shared
            // preferences.
            editor.apply()

        }

        fun saveBoolean(key: String?, value: Boolean) {
            val editor = preference.edit()

            // below line is to put a boolean
            // value in our editor with key
            // and value as passed from function.
            editor.putBoolean(key, value)

            // below line is to apply
            // changes in our shared
            // preferences.
            editor.apply()

        }
    }
