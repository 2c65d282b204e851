/*
 * Acts as a no-argument callback that asks AgentProfileAdapter to upload a profile picture,
 * passing the binding's profile image indicator.
 */
package ng.softcom.databeaver.presentation.adapters

import ng.softcom.databeaver.databinding.LayoutProfileBasicDetailsBinding

internal class UploadProfilePictureAction(
    val binding: LayoutProfileBasicDetailsBinding,
    val adapter: AgentProfileAdapter
) : Function0<Unit> {
    override fun invoke() {
        adapter.uploadProfilePicture(binding.profileImageIndicator)
    }
}
