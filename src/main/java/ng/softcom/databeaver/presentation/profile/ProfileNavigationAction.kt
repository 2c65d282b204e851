/*
 * Runs as a no-argument callback that picks one of three navigation targets from the profile
 * screen by its numeric id.
 */
package ng.softcom.databeaver.presentation.profile

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.authentication.DataBeaverUser

internal class ProfileNavigationAction(
    val id: Int,
    val fragment: ProfileFragment,
    val user: DataBeaverUser
) : Function0<Unit> {
    override fun invoke() {
        // Only 0 and 1 are special; any other id, negative ones included, opens the location
        // editor with the user.
        when (id) {
            0 -> {
                fragment.navigate(ProfileFragmentDirections.actionGotoFragmentOfflineUpdateProfile(user))
            }
            1 -> {
                val email = user.email
                // Settings gets only the user's email, under the "agent_email" bundle key, through
                // the raw action id instead of a generated direction.
                fragment.findNavController().navigate(
                    R.id.action_goto_fragment_settings,
                    Bundle().apply { putString("agent_email", email) }
                )
            }
            else -> {
                fragment.navigate(ProfileFragmentDirections.actionGotoFragmentEditLocation(user))
            }
        }
    }
}
