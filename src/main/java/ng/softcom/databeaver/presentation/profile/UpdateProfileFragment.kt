/*
 * Shows an editable form prefilled from the user passed as a navigation argument, and sends
 * changed details to UpdateProfileFragmentViewModel. The update button checks the fields in a
 * fixed order and shows at most one error per click. It also turns away a submission that matches
 * the current details. Results come back through profileUpdate: LOADING shows the spinner, FAILED
 * shows an error alert, and any other state shows a short success alert and leaves the screen.
 */
package ng.softcom.databeaver.presentation.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.navigation.fragment.navArgs

import com.tapadoo.alerter.Alerter

import javax.inject.Inject

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.getStringText
import ng.softcom.core.inject
import ng.softcom.core.isValidPhoneNumber
import ng.softcom.core.onClick
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentUpdateProfileBinding
import ng.softcom.databeaver.models.authentication.DataBeaverUser

class UpdateProfileFragment : BaseFragment<FragmentUpdateProfileBinding>() {

    private val updateProfileFragmentArgs by navArgs<UpdateProfileFragmentArgs>()
    /**
     * Read on first use, after the fragment's arguments are attached. fromBundle throws if the
     * user argument is missing or null.
     */
    private val user: DataBeaverUser by lazy {
        updateProfileFragmentArgs.user
    }

    override val layoutResourceId: Int = R.layout.fragment_update_profile

    @Inject
    lateinit var viewModel: UpdateProfileFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before onViewCreated reads viewModel, or the lateinit access
        // throws.
        this.inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.firstName.setText(user.firstName)
        binding.lastName.setText(user.lastName)
        binding.phoneNumber.setText(user.phone)

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.profileUpdate.observe(viewLifecycleOwner, { result ->
            when (result.state) {
                DataBeaverState.FAILED -> {
                    hideLoading()
                    DataBeaverAlerter.error(requireActivity(),
                        message = result.message ?: "An unknown error occurred")
                }
                DataBeaverState.LOADING -> showLoading()
                else -> {
                    hideLoading()

                    Alerter.create(requireActivity())
                        .setTitle("")
                        .setText("Profile Update Successful")
                        .enableIconPulse(true)
                        .setIcon(R.drawable.ic_done_menu)
                        .setBackgroundColorRes(R.color.green)
                        .setDuration(1000)
                        .show()
                    navigateUp()
                }
            }
        })

        binding.updateProfile.onClick {

            // Clears errors left by an earlier click before checking again, so only the first
            // failure of this click is shown.
            binding.firstNameInputLayout.error = null
            binding.lastNameInputLayout.error = null
            binding.phoneInputLayout.error = null

            // Checks stop at the first match. For example, with an empty first name and a bad
            // phone number, only the first-name error appears and validData is false.
            val validData = when {
                TextUtils.isEmpty(binding.firstName.getStringText()) -> {
                    binding.firstNameInputLayout.error = "First name field cannot be empty"
                    false
                }
                TextUtils.isEmpty(binding.lastName.getStringText()) -> {
                    binding.lastNameInputLayout.error = "Last name field cannot be empty"
                    false
                }
                TextUtils.isEmpty(binding.phoneNumber.getStringText()) -> {
                    binding.phoneInputLayout.error = "Phone number field cannot be empty"
                    false
                }
                !binding.phoneNumber.getStringText().isValidPhoneNumber() -> {
                    binding.phoneInputLayout.error = "You must input a valid phone number"
                    false
                }
                // Reached only when all fields are filled and the phone number is valid. Values
                // identical to the passed-in user are blocked, so no request is sent for them.
                binding.firstName.getStringText() == user.firstName &&
                        binding.lastName.getStringText() == user.lastName &&
                        binding.phoneNumber.getStringText() == user.phone -> {
                    Alerter.create(requireActivity())
                        .setTitle("")
                        .setText("Your details has not changed!")
                        .enableIconPulse(true)
                        .setIcon(R.drawable.ic_info_white)
                        .setBackgroundColorRes(R.color.offline_text_color)
                        .setDuration(1000)
                        .show()
                    false
                }
                else -> true
            }

            if (validData) {
                // The view model also emits LOADING, which calls showLoading a second time.
                showLoading()
                val firstName = binding.firstName.getStringText()
                val lastName = binding.lastName.getStringText()
                val phoneNumber = binding.phoneNumber.getStringText()
                viewModel.updateAgentProfile(firstName, lastName, phoneNumber)
            }
        }

        binding.materialToolbar2.setNavigationOnClickListener {
            navigateUp()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
