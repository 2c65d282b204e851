/*
 * Shows the user's notifications in an animated list with pull-to-refresh, and routes each tapped
 * notification to the screen that fits it. The fragment injects its dependencies in onCreate,
 * builds the list in onViewCreated, then observes two view-model streams: one holds the
 * notification list and the other holds the result of fetching an entry. The fragment is itself
 * the click callback handed to the adapter, so a tap runs invoke. An "ENTRY" tap fetches a draft
 * through the entry stream and opens it in the form. Any other tap opens the form or the detail
 * screen and marks an unread notification as read.
 */
package ng.softcom.databeaver.presentation.notification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.inject
import ng.softcom.core.interfaces.DataBeaverScheduler
import ng.softcom.core.navigation.Activities
import ng.softcom.core.navigation.intentTo
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentNotificationBinding
import ng.softcom.databeaver.models.notifications.DataBeaverNotification
import ng.softcom.databeaver.presentation.MainActivity
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class NotificationFragment : BaseFragment<FragmentNotificationBinding>(), (DataBeaverNotification) -> Unit {

    /**
     * The image loader to carrying out remote image fetches.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Used only for non-ENTRY taps, to mark an unread notification as read.
     */
    @Inject
    lateinit var scheduler: DataBeaverScheduler

    /**
     * The notification fragment view model.
     */
    @Inject
    lateinit var notificationFragmentViewModel: NotificationFragmentViewModel

    /**
     * The notifications adapter.
     */
    private val notificationsAdapter by lazy {
        // Lazy, so requireContext and the injected imageLoader are ready on first use in
        // onViewCreated; passing this makes invoke the item click handler.
        NotificationsAdapter(
            requireContext(),
            this,
            imageLoader
        )
    }

    override val layoutResourceId = R.layout.fragment_notification

    /**
     * Shows the bottom navigation again on return, since invoke hides it before leaving this
     * screen.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).showBottomNavigationView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads the lateinit fields, or those reads throw
        // UninitializedPropertyAccessException.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.notifications.itemAnimator = SlideInUpAnimator()
        binding.notifications.itemAnimator?.let {
            it.changeDuration = 400L
            it.addDuration = 400L
            it.moveDuration = 400L
            it.removeDuration = 400L
        }
        binding.notifications.adapter = notificationsAdapter
        binding.notifications.layoutManager = LinearLayoutManagerWrapper(binding.notifications.context)
        // Adds the inset decoration only when the list has none, so running this setup again does
        // not stack extra spacing.
        if (binding.notifications.itemDecorationCount == 0) binding.notifications.addItemDecoration(
            RecyclerInsetsDecoration(15, 30)
        )

        // The refresh behaviour.
        binding.refresh.setOnRefreshListener { notificationFragmentViewModel.getRemoteNotification() }

        // LOADING shows the loader; FAILED shows an alert and stops both the loader and the
        // refresh spinner; SUCCESS replaces the adapter's list and expects non-null data.
        notificationFragmentViewModel._notifications.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                DataBeaverState.LOADING -> showLoading()
                DataBeaverState.FAILED -> {
                    DataBeaverAlerter.error(
                        requireActivity(), "Notification", it.message
                            ?: "An unknown error occurred!"
                    )
                    // Both the loader and the pull-to-refresh spinner must be stopped here, or the
                    // spinner keeps running after a failed refresh.
                    hideLoading(); binding.refresh.finishRefresh()
                }
                DataBeaverState.SUCCESS -> {
                    hideLoading(); binding.refresh.finishRefresh()
                    notificationsAdapter.notifications = it.data!!
                }
                else -> {}
            }
        })
        // Carries the result of an ENTRY tap: LOADING, a failure alert, or the fetched draft.
        notificationFragmentViewModel._entry.observe(viewLifecycleOwner, Observer { result ->
            when (result.state) {
                DataBeaverState.LOADING -> showLoading()
                DataBeaverState.FAILED -> {
                    DataBeaverAlerter.error(
                        requireActivity(),
                        "Entry",
                        message = result.message ?: "An unknown error occurred!"
                    )
                    hideLoading()
                    (requireActivity() as MainActivity).showBottomNavigationView()
                }
                DataBeaverState.SUCCESS -> {
                    hideLoading()
                    val draft = result.data!!
                    // Opens the form with the draft and its dispatch id and name.
                    startActivity(intentTo(Activities.Form) {
                        putExtra("agent_dispatch_id", draft.agentDispatch)
                        putExtra("agent_dispatch_name", draft.dispatchName)
                        putExtra("agent_dispatch_type", 3)
                        putExtra("navigation_type", 0)
                        putExtra("draft", draft)
                    })
                }
                else -> {}
            }
        })
        // Get all notifications.
        notificationFragmentViewModel.getNotifications()
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so detaching it stops the old view from
        // staying referenced after the view is destroyed.
        binding.notifications.adapter = null
        super.onDestroyView()
    }

    /**
     * Adapter click callback. Only the non-ENTRY branch marks a notification as read.
     */
    override fun invoke(notification: DataBeaverNotification) {
        (requireActivity() as MainActivity).hideBottomNavigationView()
        when (notification.category) {
            "ENTRY" -> { // Fetch the entry, then open it in the form.
                showLoading()
                notificationFragmentViewModel.run {
                    // Sets LOADING on the entry stream before starting the fetch;
                    // GetEntryUseCaseObserver then delivers the failure or the draft to the _entry
                    // observer.
                    _entry.value = DataBeaverResource(DataBeaverState.LOADING, null, null)
                    getEntryUseCase
                        .executeSingleUseCase(notification.dataId, GetEntryUseCaseObserver())
                }
            }
            else -> {
                // With a dataId, the form opens that dispatch. Without one, the detail screen gets
                // the whole notification through the navigation action.
                if (notification.dataId != null) { // Open the dispatch in the form.
                    startActivity(intentTo(Activities.Form) {
                        putExtra("agent_dispatch_id", notification.dataId)
                        putExtra("navigation_type", 3)
                    })
                } else // bring up the details of the notification.
                    navigate(
                        NotificationFragmentDirections
                            .actionFragmentNotificationToNotificationDetailFragment(notification)
                    )
                // Mark notification as read if it is unread.
                if (notification.status == "unread") scheduler.readNotification(
                    requireContext(),
                    notification.id
                )
            }
        }

    }
}
