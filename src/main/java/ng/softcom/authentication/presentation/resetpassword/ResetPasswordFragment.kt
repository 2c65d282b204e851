/*
 * Collects an email address, checks it, and asks the view model to request a password reset, then
 * reacts to the request's state. The observer shows an error alert on FAILED and a short success
 * alert on SUCCESS. In both of those cases it also hides the loading indicator, and on SUCCESS it
 * navigates to the confirmation screen with a message. Any other state shows the loading
 * indicator.
 */
package ng.softcom.authentication.presentation.resetpassword

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.tapadoo.alerter.Alerter
import ng.softcom.authentication.di.injector.inject
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.getStringText
import ng.softcom.core.isValidEmail
import ng.softcom.core.onClick
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentResetPasswordBinding

class ResetPasswordFragment :
    BaseFragment<FragmentResetPasswordBinding>() {

    override val layoutResourceId: Int = R.layout.fragment_reset_password

    /**
     * This is lateinit and is read in onViewCreated, so it must be set before the view exists;
     * onCreate calls inject() before any view is created.
     */
    lateinit var viewModel: ResetPasswordFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner drops it when the view is destroyed, so a
        // recreated view does not stack a second observer.
        viewModel._forgotPasswordLiveData.observe(
            viewLifecycleOwner,
            Observer { resourceState: DataBeaverResource<String> ->
                when (resourceState.state) {
                    DataBeaverState.FAILED -> {
                        // The message comes from the exception and may be null; then no alert
                        // shows, but loading is still hidden.
                        resourceState.message?.let {
                            DataBeaverAlerter.error(requireActivity(), message = it)
                        }
                        hideLoading()
                    }
                    DataBeaverState.SUCCESS -> {

                        Alerter.create(requireActivity())
                            .setTitle("")
                            .setText("Password reset successful")
                            .enableIconPulse(true)
                            .setIcon(R.drawable.ic_done_menu)
                            .setBackgroundColorRes(R.color.green)
                            .setDuration(1000L)
                            .show()

                        // If the request returned no data, the built-in confirmation text is sent
                        // instead, and the next screen receives it under the key "Message".
                        val message =
                            resourceState.data ?: getString(R.string.a_confirmation_link_has_been_sent_to_your_mail)
                        findNavController().navigate(
                            R.id.action_resetPasswordFragment_to_resetPasswordSuccessfulFragment,
                            Bundle().apply {
                                putString("Message", message)
                            })
                        hideLoading()
                    }
                    else -> showLoading()
                }
            })
        binding.apply {
            toolbar.setNavigationOnClickListener {
                navigateUp()
            }
            //Allow user to reset a password
            resetPassword.onClick() {
                // The initializer still reads the binding's email field; from here on in this
                // lambda, emailAddress is the entered text.
                val emailAddress = emailAddress.getStringText()
                // Empty input is checked before format so each case gets its own error, and only a
                // well-formed address reaches the view model.
                if (TextUtils.isEmpty(emailAddress))
                    emailAddressInputLayout.error = getString(R.string.empty_email_address)
                else if (!emailAddress.isValidEmail())
                    emailAddressInputLayout.error = getString(R.string.invalid_email_address)
                else {
                    // The old error is cleared before the request so a fixed address no longer
                    // shows it.
                    emailAddressInputLayout.error = ""
                    viewModel.resetPassword(emailAddress)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
