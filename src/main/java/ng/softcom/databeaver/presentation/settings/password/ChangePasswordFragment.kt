/*
 * Runs a change-password form. The button handler checks the three fields on the device and only
 * calls ChangePasswordFragmentViewModel when they pass. An observer on the view model's live data
 * turns each state into a loading indicator, an error alert, or a success alert followed by
 * navigating up. The view model must be injected in onCreate before onViewCreated reads it.
 */
package ng.softcom.databeaver.presentation.settings.password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.tapadoo.alerter.Alerter
import android.text.TextUtils
import javax.inject.Inject
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.getStringText
import ng.softcom.core.inject
import ng.softcom.core.onClick
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentChangePasswordBinding

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {

    override val layoutResourceId: Int
        get() = R.layout.fragment_change_password

    /**
     * Filled by inject() in onCreate; reading it before that throws because it is lateinit.
     */
    @Inject
    lateinit var viewModel: ChangePasswordFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The fragment itself is the lifecycle owner, so updates stop arriving once it is
        // destroyed.
        viewModel._changePasswordLiveData.observe(
            this,
            Observer { dataBeaverResource ->
                when (dataBeaverResource.state) {
                    DataBeaverState.LOADING -> this.showLoading()
                    DataBeaverState.FAILED -> {
                        this.hideLoading()
                        // The message can be null, for example for an exception with no message,
                        // so a fixed text is shown instead.
                        DataBeaverAlerter.error(
                            requireActivity(),
                            dataBeaverResource.message ?: "An error occurred"
                        )
                    }
                    else -> {
                        // Any state other than LOADING and FAILED counts as success, so the alert
                        // is shown and the screen is popped.
                        this.hideLoading()
                        Alerter.create(requireActivity())
                            .setTitle("Password update successful!")
                            .setText("")
                            .enableIconPulse(true)
                            .setIcon(R.drawable.ic_done_menu)
                            .setBackgroundColorRes(R.color.green)
                            .setDuration(1000L)
                            .show()
                        navigateUp()
                    }
                }
            }
        )

        binding.changePassword.onClick {
            // Errors from an earlier tap are cleared first, so only the current problem is shown.
            binding.oldPasswordInputLayout.error = null
            binding.newPasswordInputLayout.error = null
            binding.confirmPasswordInputLayout.error = null
            var cancel = false
            // The checks stop at the first failure: with the old password filled and both new
            // fields empty, only the new-password field is flagged.
            if (TextUtils.isEmpty(binding.oldPassword.getStringText())) {
                binding.oldPasswordInputLayout.error = getString(R.string.field_cannot_be_empty)
                cancel = true
            } else if (TextUtils.isEmpty(binding.newPassword.getStringText())) {
                binding.newPasswordInputLayout.error = getString(R.string.field_cannot_be_empty)
                cancel = true
            } else if (TextUtils.isEmpty(binding.confirmPassword.getStringText())) {
                binding.confirmPasswordInputLayout.error = getString(R.string.field_cannot_be_empty)
                cancel = true
            } else if (binding.newPassword.getStringText() != binding.confirmPassword.getStringText()) {
                binding.confirmPasswordInputLayout.error = getString(R.string.password_does_not_match)
                cancel = true
            }
            if (!cancel) {
                viewModel.changePassword(binding.oldPassword.getStringText(), binding.newPassword.getStringText())
            }
        }
    }
}
