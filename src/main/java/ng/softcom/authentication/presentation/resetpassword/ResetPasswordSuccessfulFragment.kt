/*
 * Confirmation screen shown after a reset request. The toolbar's back action pops the stack back
 * to the login destination and keeps login on it; the re-enter button goes up one step to the
 * reset form.
 */
package ng.softcom.authentication.presentation.resetpassword

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentResetPasswordSuccessfulBinding

class ResetPasswordSuccessfulFragment() :
    BaseFragment<FragmentResetPasswordSuccessfulBinding>() {

    override val layoutResourceId: Int = R.layout.fragment_reset_password_successful

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            passwordResetSuccessfulToolbar.setNavigationOnClickListener {
                findNavController().popBackStack(R.id.fragment_login, false)
            }

            reEnterEmailAddress.onClick(){
                navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
