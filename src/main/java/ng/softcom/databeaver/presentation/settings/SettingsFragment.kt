/*
 * Shows the settings screen, with actions for changing the password, logging out and going back.
 * Log out first opens a confirmation dialog. Choice 0 marks the shared LiveData as loading and
 * starts the view model's logout use case. The observer set in onViewCreated reacts to every later
 * state other than loading by opening the authentication screen as a fresh task. It passes along
 * the reveal coordinates held by MainActivity.
 */
package ng.softcom.databeaver.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.inject
import ng.softcom.core.navigation.intentTo
import ng.softcom.core.onClick
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentSettingsBinding
import ng.softcom.databeaver.presentation.MainActivity
import ng.softcom.databeaver.presentation.dialogs.LogOutDialogFragment

class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {
    override val layoutResourceId: Int = R.layout.fragment_settings
    private val settingsFragmentArgs : SettingsFragmentArgs by navArgs()
    @Inject
    lateinit var viewModel: SettingsFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so viewModel is set before onViewCreated reads it.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel._logOutLiveData.observe(viewLifecycleOwner, {
            when(it.state){
                DataBeaverState.LOADING-> showLoading()
                else ->{
                    hideLoading()
                    // The cast requires the host activity to be MainActivity; any other host
                    // throws ClassCastException.
                    val circularRevealX = (requireActivity() as MainActivity).revealX
                    val circularRevealY = (requireActivity() as MainActivity).revealY
                    intentTo(ng.softcom.core.navigation.Activities.Authentication) {
                        putExtra("circular_reveal_x", circularRevealX)
                        putExtra("circular_reveal_y", circularRevealY)
                        // NEW_TASK with CLEAR_TASK drops the current task, so back cannot return
                        // to settings after logout.
                        flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }.also {
                        startActivity(it)
                    }
                }
            }
        })
        binding.apply {
            changePassword.onClick {
                findNavController().navigate(R.id.action_goto_fragment_change_password, Bundle())
            }
            logOut.onClick {
                LogOutDialogFragment{
                    // Only the value 0 from the dialog starts the logout; this callback does
                    // nothing for any other value.
                    if (it == 0){
                        // Loading is posted here because the fragment calls the use case directly
                        // rather than through a view model method.
                        viewModel._logOutLiveData.value = DataBeaverResource.loading()
                        viewModel.logUserOutUseCase.executeCompletableUseCase(null,viewModel.LogUserOutUseCaseObserver())
                    }
                }.show(childFragmentManager,"Log Out Dialog")
            }

            materialToolbar2.setNavigationOnClickListener{
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
