/*
 * Rebuilds the three navigation arguments for the filled-entries screen from a Bundle and fails
 * fast if any one is absent. fromBundle reads agentDispatch, name and type in that order. It
 * throws IllegalArgumentException at the first missing key or null string, and it builds the
 * immutable data class only after all three are read.
 */
package ng.softcom.form.presentation.entry

import android.os.Bundle
import androidx.navigation.NavArgs

data class FilledEntriesFragmentArgs(
    val agentDispatch: String,
    val name: String,
    val type: Int 
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilledEntriesFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = FilledEntriesFragmentArgs::class.java.classLoader
            val __agentDispatch : String?
            if (bundle.containsKey("agentDispatch")) {
                __agentDispatch = bundle.getString("agentDispatch")
                // getString can return null even when the key is present, for example when null
                // was put under that key, so checking for the key alone is not enough.
                if (__agentDispatch == null) {
                    throw IllegalArgumentException("Argument \"agentDispatch\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentDispatch\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                // getInt cannot yield null, but if the key holds a value that is not an int it
                // returns 0 instead of throwing.
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return FilledEntriesFragmentArgs(__agentDispatch, __name, __type)
        }
    }
}
