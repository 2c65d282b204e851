/*
 * Shows one notification passed as a navigation argument: its title, body, organization logo and
 * formatted creation time. Dependencies are injected in onCreate, so imageLoader is ready by the
 * time onViewCreated fills the binding. The toolbar navigation and the back press both show the
 * activity's bottom navigation again before navigating up. The scroll view also gets a vertical
 * bounce effect.
 */
package ng.softcom.databeaver.presentation.notification

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.inject
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentNotificationDetailBinding
import ng.softcom.databeaver.models.notifications.DataBeaverNotification
import ng.softcom.databeaver.presentation.MainActivity

class NotificationDetailFragment : BaseFragment<FragmentNotificationDetailBinding>() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override val layoutResourceId: Int get() = R.layout.fragment_notification_detail

    private val args: NotificationDetailFragmentArgs by navArgs()
    /**
     * Read lazily from the navigation arguments on first access, then reused.
     */
    val notification: DataBeaverNotification by lazy { args.Notification }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            titleTv.text = notification.title
            contentTv.text = notification.body

            // Both exits cast the host to MainActivity, so this screen only works inside that
            // activity.
            toolbar.setNavigationOnClickListener {
                val mActivity = requireActivity() as MainActivity
                mActivity.showBottomNavigationView()
                navigateUp()
            }

            // Back press follows the same path as the toolbar's navigation icon, so the bottom
            // navigation is restored either way.
            setBackPressedListener {
                val mActivity = requireActivity() as MainActivity
                mActivity.showBottomNavigationView()
                navigateUp()
            }

            toolbar.title = notification.title.toString()

            // A null logo becomes an empty string before loading, and ic_no_dispatch is passed
            // along with it.
            imageLoader.loadImage(logo, notification.organizationLogo.orEmpty(), R.drawable.ic_no_dispatch)

            // An ISO timestamp with milliseconds is shown as day, full month name and 24-hour
            // time. The trailing Z is matched literally, so the parser is set to UTC. Unparseable
            // text gives "N/A", and a null createdAt leaves the text null.
            val formattedDate = notification.createdAt?.let { creationDate ->
                try {
                    val parsedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(creationDate)
                    parsedDate?.let { SimpleDateFormat("dd MMMM HH:mm", Locale.getDefault()).format(it) }
                        ?: "N/A"
                } catch (e: ParseException) {
                    "N/A"
                }
            }
            dateTimeTv.text = formattedDate
            // Built only for its effect on the scroll view; the instance is not kept.
            VerticalOverScrollBounceEffectDecorator(ScrollViewOverScrollDecorAdapter(binding.scroll))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
