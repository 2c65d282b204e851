/*
 * Holds the three navigation arguments of the draft screen and rebuilds them from a Bundle.
 * fromBundle accepts the Bundle only when every key is present and both strings are non-null, and
 * throws IllegalArgumentException otherwise.
 */
package ng.softcom.form.presentation.draft

import android.os.Bundle

import androidx.navigation.NavArgs

data class DraftFragmentArgs(
    val agentDispatch: String,
    val name: String,
    val type: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraftFragmentArgs {
            // Set before any value is read, so the Bundle unparcels with this class's loader.
            bundle.classLoader = DraftFragmentArgs::class.java.classLoader
            val __agentDispatch : String?
            if (bundle.containsKey("agentDispatch")) {
                __agentDispatch = bundle.getString("agentDispatch")
                // A key that is present but holds null is rejected as well as a key that is
                // missing.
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
            val __type : kotlin.Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // hide an absent argument.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return DraftFragmentArgs(__agentDispatch, __name, __type)
        }
    }
}
