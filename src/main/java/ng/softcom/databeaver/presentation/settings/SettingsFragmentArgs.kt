/*
 * Rebuilds the agent email argument from a navigation Bundle. It reads the key "agent_email", and
 * throws IllegalArgumentException when the key is missing or holds null.
 */
package ng.softcom.databeaver.presentation.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
        val agentEmail: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
            val __agentEmail : String?
            if (bundle.containsKey("agent_email")) {
                __agentEmail = bundle.getString("agent_email")
                // A key that is present but holds null fails in the same way as a missing key.
                if (__agentEmail == null) {
                    throw IllegalArgumentException("Argument \"agent_email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agent_email\" is missing and does not have an android:defaultValue")
            }
            return SettingsFragmentArgs(__agentEmail)
        }
    }
}
