/*
 * Drives the login screen. The sign-in button validates the email and password, shows a warning
 * dialog when the entered email differs from the one saved on the device, and then asks the view
 * model to authenticate. The view model's live data reports loading, success or failure. On
 * success, the user is stored in a field, recorded in Crashlytics, and the primary permissions are
 * checked or requested. Once the permissions are granted, handleDestination opens the main
 * activity for a completed profile or navigates to profile completion. A success result must set
 * the user field before handleDestination or the permission callback runs.
 */
package ng.softcom.authentication.presentation.login

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tapadoo.alerter.Alerter
import ng.softcom.authentication.di.injector.inject
import ng.softcom.authentication.presentation.AuthenticationActivity
import ng.softcom.authentication.presentation.dialogs.NewUserWarningDialogFragment
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.managers.PermissionManager
import ng.softcom.core.navigation.Activities
import ng.softcom.core.navigation.intentTo
import ng.softcom.core.utils.extensions.DataBeaverAlerter.error
import ng.softcom.core.getStringText
import ng.softcom.core.isValidEmail
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentLoginBinding
import ng.softcom.databeaver.models.authentication.DataBeaverUser

class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    /**
     * This is lateinit and is assigned nowhere in this class, yet onViewCreated reads it, so it
     * must already be set when inject() returns in onCreate.
     */
    lateinit var viewModel: LoginFragmentViewModel
    /**
     * This is assigned only in the SUCCESS branch of the login observer; reading it before that
     * throws, because the property is lateinit.
     */
    lateinit var user: DataBeaverUser
    override val layoutResourceId: Int = R.layout.fragment_login

    /**
     * This runs straight after a successful login when the first two permissions are already
     * granted, or from onRequestPermissionsResult once every requested permission is granted.
     */
    fun handleDestination() {
        if (user.profileCompleted) {
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("First Name", user.firstName)
                setCustomKey("Last Name", user.lastName)
                setCustomKey("Phone", user.phone)
            }
            // The reveal coordinates come from the host activity cast to AuthenticationActivity,
            // so any other host makes this cast throw.
            val revealX =
                (requireActivity() as AuthenticationActivity).revealX
            val revealY =
                (requireActivity() as AuthenticationActivity).revealY
            startActivity(intentTo(Activities.Main) {
                putExtra("circular_reveal_x", revealX)
                putExtra("circular_reveal_y", revealY)
            })
            finish()
        } else {
            findNavController().navigate(R.id.action_loginFragment_to_completeProfileFragment, Bundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()

        //handle back button pressed
        setBackPressedListener {
            requireActivity().finish()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        requireActivity()
        // Only a result for PERMISSION_REQUEST_CODE can set this to true, so any other code shows
        // the error. An empty grantResults array leaves it false.
        var allGranted = false
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                // Example: grantResults [GRANTED, DENIED] starts as true, then the loop reaches
                // DENIED, sets false and stops.
                allGranted = grantResults.isNotEmpty()
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false
                        break
                    }
                }
            }
        }
        if (allGranted) {
            handleDestination()
        } else {
            error(requireActivity(), null, "You have to accept permission to continue")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer below reads permissions[0] and permissions[1] directly, so this list needs
        // at least two entries.
        val permissions = PermissionManager.primaryPermissions

        // Every resource posted by authenticateUser arrives here: LOADING shows the spinner,
        // SUCCESS stores the user and moves on, and any other state hides the spinner and shows
        // the message when there is one.
        viewModel._loginLiveData.observe(viewLifecycleOwner, {
            when (it.state) {
                ng.softcom.core.utils.state.DataBeaverState.LOADING -> {
                    showLoading()
                }
                ng.softcom.core.utils.state.DataBeaverState.SUCCESS -> {
                    hideLoading()
                    val notification = Alerter.create(requireActivity())
                    notification.setTitle("Login Successful")
                    notification.setText("")
                    notification.enableIconPulse(true)
                    notification.setIcon(R.drawable.ic_done_menu)
                    notification.setBackgroundColorRes(R.color.green)
                    notification.setDuration(1000)
                    notification.show()
                    // checkNotNull throws IllegalStateException if a SUCCESS resource carries no
                    // data.
                    user = checkNotNull(it.data)

                    FirebaseCrashlytics.getInstance().apply {
                        setCustomKey("Email", user.email)
                        setUserId(user._id)
                    }

                    //check for permissions
                    if (!(ContextCompat.checkSelfPermission(
                            requireContext(), permissions[0]
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            requireContext(), permissions[1]
                        ) == PackageManager.PERMISSION_GRANTED)
                    ) {
                        // This is reached only when one of the first two permissions is missing,
                        // so the loop always finds a missing one and the request below is made.
                        var hasPermissions = true
                        val apiVersion = Build.VERSION.SDK_INT
                        for (p in permissions) {
                            if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                                hasPermissions = false
                                break
                            }
                        }
                        if (!hasPermissions) {
                            if (apiVersion < Build.VERSION_CODES.M) {
                                // The answer comes back through onRequestPermissionsResult with
                                // PERMISSION_REQUEST_CODE.
                                requestPermissions(permissions, PERMISSION_REQUEST_CODE)
                            } else {
                                requestPermissions(
                                    permissions,
                                    PERMISSION_REQUEST_CODE
                                )
                            }
                        }
                    } else {
                        // Only the first two permissions are checked on this path; any later
                        // entries in the list are not.
                        handleDestination()
                    }
                }
                else -> {
                    hideLoading()
                    // A failure with a null message only hides the loading indicator and shows
                    // nothing.
                    it.message?.let { it1 -> error(requireActivity(), it1) }
                }
            }
        })

        binding.apply {
            signInButton.onClick {
                // Errors from the previous tap are cleared so that only the first failing check
                // below is shown.
                binding.emailInputLayout.error = null
                binding.passwordInputLayout.error = null
                val email = signInEmailAddress.getStringText()
                val password = signInPassword.getStringText()
                // The checks are chained in order: empty email, invalid email, then empty
                // password. Only one error shows per tap, and the password is not checked until
                // the email passes.
                if (TextUtils.isEmpty(email)) {
                    emailInputLayout.error = getString(R.string.empty_email_address)
                } else if (!email.isValidEmail()) {
                    emailInputLayout.error = getString(R.string.invalid_email_address)
                } else if (TextUtils.isEmpty(password)) {
                    passwordInputLayout.error = getString(R.string.empty_password)
                } else {
                    binding.emailInputLayout.error = null
                    binding.passwordInputLayout.error = null

                    //check if this is a different user email
                    viewModel.getAgentEmailUseCase.buildUseCase(null).let { savedEmail ->
                        //a different user is logging in using this device
                        if (savedEmail != null) {
                            // The comparison is exact, so an email that differs only in letter
                            // case still counts as a different user and brings up the warning.
                            if (email != savedEmail) {
                                //show a dialog letting this user know all this user records
                                //on the device, the pictures and new user
                                NewUserWarningDialogFragment {
                                    //continue new user function
                                    if (it == 0) {
                                        val isNewUser = true
                                        viewModel.authenticateUser(email, password, isNewUser)
                                    }
                                }.show(childFragmentManager, "New User Warning Dialog")
                            } else {
                                //the user email and password entries are valid
                                val isNewUser = false
                                viewModel.authenticateUser(email, password, isNewUser)
                            }
                        } else {
                            //the user email and password entries are valid
                            val isNewUser = false
                            viewModel.authenticateUser(email, password, isNewUser)
                        }
                    }
                }
            }
            forgotPassword.onClick {
                findNavController().navigate(R.id.action_loginFragment_to_resetPasswordFragment, Bundle())
            }
        }
    }

    companion object {
        /**
         * This code links requestPermissions to onRequestPermissionsResult; a result with any
         * other code is treated as denied.
         */
        const val PERMISSION_REQUEST_CODE = 9283
    }
}
