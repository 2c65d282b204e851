/*
 * Rebuilds this fragment's navigation arguments from a Bundle and requires a non-null
 * agentDispatch string.
 */
package ng.softcom.form.presentation.dispatchinfo

import android.os.Bundle

import androidx.navigation.NavArgs

data class DispatchInformationFragmentArgs(
    val agentDispatch: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DispatchInformationFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.classLoader = DispatchInformationFragmentArgs::class.java.classLoader
            val __agentDispatch : String?
            if (bundle.containsKey("agentDispatch")) {
                __agentDispatch = bundle.getString("agentDispatch")
                if (__agentDispatch == null) {
                    throw IllegalArgumentException("Argument \"agentDispatch\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentDispatch\" is missing and does not have an android:defaultValue")
            }
            return DispatchInformationFragmentArgs(__agentDispatch)
        }
    }
}
