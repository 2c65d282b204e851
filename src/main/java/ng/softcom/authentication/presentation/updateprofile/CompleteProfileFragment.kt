/*
 * Runs the profile-completion screen. Clicking the update button validates the name and phone
 * fields, sets the shared profile LiveData to loading and starts the view model's update use case.
 * The view model's observer later sets that same LiveData to success or failure. On success, the
 * observer registered in onViewCreated shows an alert, records the entered values as Crashlytics
 * custom keys and opens the main screen; on failure it shows an error message.
 */
package ng.softcom.authentication.presentation.updateprofile

import android.os.Bundle
import android.view.View

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tapadoo.alerter.Alerter

import androidx.lifecycle.Observer

import ng.softcom.authentication.di.injector.inject
import ng.softcom.authentication.presentation.AuthenticationActivity
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.navigation.Activities
import ng.softcom.core.navigation.intentTo
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.isValidPhoneNumber
import ng.softcom.core.onClick
import ng.softcom.core.stringText
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.UpdateAgentProfileUseCase
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentUpdateProfileBinding

class CompleteProfileFragment : BaseFragment<FragmentUpdateProfileBinding>() {

    override val layoutResourceId: Int
        get() = R.layout.fragment_update_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Observing with viewLifecycleOwner ties the subscription to the view. LiveData redelivers
        // its latest value to each new observer, so a recreated view sees the last state again.
        viewModel._profileUpdate.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.state) {
                DataBeaverState.LOADING -> {
                    showLoading()
                }
                DataBeaverState.SUCCESS -> {

                    hideLoading()

                    Alerter.create(requireActivity())
                        .setTitle("")
                        .setText("Profile Completed Successfully")
                        .enableIconPulse(true)
                        .setIcon(R.drawable.ic_done_menu)
                        .setBackgroundColorRes(R.color.green)
                        .setDuration(1000L)
                        .show()

                    val mFirebaseCrashlytics = FirebaseCrashlytics.getInstance()
                    // The fields are read again here rather than at click time, so the keys hold
                    // whatever the inputs contain when success arrives.
                    mFirebaseCrashlytics.setCustomKey("First Name", binding.firstName.stringText)
                    mFirebaseCrashlytics.setCustomKey("Last Name", binding.lastName.stringText)
                    mFirebaseCrashlytics.setCustomKey("Phone", binding.phoneNumber.stringText)

                    // Both casts require the host activity to be AuthenticationActivity; any other
                    // host throws ClassCastException.
                    val revealX = (requireActivity() as AuthenticationActivity).revealX
                    val revealY = (requireActivity() as AuthenticationActivity).revealY

                    // Pass the reveal origin on so the main screen can animate from it
                    startActivity(
                        intentTo(Activities.Main) {
                            putExtra("circular_reveal_x", revealX)
                            putExtra("circular_reveal_y", revealY)
                        }
                    )
                    finish()
                }
                DataBeaverState.FAILED -> {
                    hideLoading()

                    // The view model copies e.message, which may be null, so a fixed text stands
                    // in.
                    DataBeaverAlerter.error(
                        requireActivity(),
                        message = resource.message ?: "An unknown error occurred"
                    )
                }
                else -> {}
            }
        })


        binding.updateProfile.onClick {
            var isFormValid = true

            // Clear any previous errors
            binding.firstNameInputLayout.error = null
            binding.lastNameInputLayout.error = null
            binding.phoneInputLayout.error = null

            // Only the first failing check sets an error, so at most one field is flagged per
            // click. For example, with both names empty only the first-name error shows. The
            // phone-format check runs only when all three fields are non-empty.
            when {
                binding.firstName.stringText.isNullOrEmpty() -> {
                    binding.firstNameInputLayout.error = "First name field cannot be empty"
                    isFormValid = false
                }
                binding.lastName.stringText.isNullOrEmpty() -> {
                    binding.lastNameInputLayout.error = "Last name field cannot be empty"
                    isFormValid = false
                }
                binding.phoneNumber.stringText.isNullOrEmpty() -> {
                    binding.phoneInputLayout.error = "Phone number field cannot be empty"
                    isFormValid = false
                }
                !binding.phoneNumber.stringText.isValidPhoneNumber() -> {
                    binding.phoneInputLayout.error = "You must input a valid phone number"
                    isFormValid = false
                }
            }

            if (isFormValid) {
                val firstName = binding.firstName.stringText
                val lastName = binding.lastName.stringText
                val phoneNumber = binding.phoneNumber.stringText

                // Setting LOADING before starting the use case makes the observer show the loader
                // at once. The use case's observer later replaces it with SUCCESS or FAILED.
                viewModel._profileUpdate.value = DataBeaverResource(DataBeaverState.LOADING, null, null)

                val params = UpdateAgentProfileUseCase.Parameter(
                    firstName,
                    lastName,
                    phoneNumber,
                    false
                )

                // Each valid click creates a new observer, and its outcome reaches the fragment's
                // observer through _profileUpdate.
                viewModel.updateAgentProfileUseCase.executeCompletableUseCase(
                    params,
                    viewModel.UpdateAgentProfileUseCaseObserver()
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills the lateinit viewModel here, before onViewCreated reads it; reading it
        // earlier throws UninitializedPropertyAccessException.
        inject()
    }

    lateinit var viewModel: CompleteProfileFragmentViewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
