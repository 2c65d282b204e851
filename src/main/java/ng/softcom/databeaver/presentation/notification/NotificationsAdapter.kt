package ng.softcom.databeaver.presentation.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.autoNotify
import ng.softcom.core.gone
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEmptyStateBinding
import ng.softcom.databeaver.databinding.LayoutNotificationItemBinding
import ng.softcom.databeaver.models.notifications.DataBeaverNotification

class NotificationsAdapter(
    context: Context,
    private val onItemClicked: (DataBeaverNotification) -> Unit,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each assignment diffs the old and new lists via autoNotify. Items with equal id count as the
     * same row. The empty-state row is not in the diff, so a list that becomes or stops being empty
     * redraws whole.
     */
    var notifications: List<DataBeaverNotification> by Delegates.observable(emptyList()) { _, oldNotification, newNotification ->
        if (oldNotification.isEmpty() || newNotification.isEmpty()) notifyDataSetChanged()
        else autoNotify(
            oldNotification,
            newNotification,
            compare = { old, new ->
                old.id == new.id
            }
        )
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * An empty list still reports one row, so the empty-state view can be shown.
     */
    override fun getItemCount(): Int {
        return if (!notifications.isNullOrEmpty()) {
            notifications.size
        } else {
            1
        }
    }

    /**
     * Type 0 means the empty state and 1 means a notification row. This must stay in step with
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!notifications.isNullOrEmpty()) {
            1
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder =
            if (viewType == 0) {
                val binding = LayoutEmptyStateBinding.inflate(inflater, parent, false)
                EmptyStateViewHolder(binding)
            } else {
                val binding = LayoutNotificationItemBinding.inflate(inflater, parent, false)

                NotificationViewHolder(binding)
            }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // do not bind for empty state holder
        if (holder !is NotificationViewHolder) return
        // bind only ever hides the unread badge and never shows it again. A recycled holder would
        // therefore keep a hidden badge for an unread item.
        holder.setIsRecyclable(false)
        holder.bind(notifications[position])
    }

    inner class NotificationViewHolder(val binding: LayoutNotificationItemBinding) :
        BaseViewHolder<DataBeaverNotification>(binding) {
        override fun bind(value: DataBeaverNotification) {
            with(binding) {
                val binding = this

                notificationTitle.text = value.title
                notificationBody.text = value.body
                notificationTime.text = if (value.createdAt != null) {
                    // The 'Z' is quoted as a literal, so each parser's time zone is set to UTC. A
                    // null parse result becomes 0L, which takes the date branch.
                    val notificationTime =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(
                            value.createdAt
                        )?.time ?: 0L

                    // 24 hours is 86,400,000 ms. A future timestamp gives a negative difference
                    // and also shows as a time.
                    if (System.currentTimeMillis() - notificationTime < TimeUnit.HOURS.toMillis(24)) {
                        // if time difference is less than 24 hours, display the time
                        SimpleDateFormat("hh:mm aaa", Locale.ENGLISH).format(
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                Locale.ENGLISH
                            ).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(value.createdAt)
                        )
                    } else {
                        // else display date
                        try {
                            val date = SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                Locale.getDefault()
                            ).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(
                                value.createdAt
                            )
                            if (date != null) {
                                SimpleDateFormat(
                                    "dd MMMM",
                                    Locale.getDefault()
                                ).format(date)
                            } else {
                                "N/A"
                            }
                        } catch (e: ParseException) {
                            "N/A"
                        }
                    }
                } else {
                    // When createdAt is null, the time field is cleared.
                    null
                }

                unreadBadge.let {
                    // Only the exact status "read" hides the badge. Any other value leaves it as
                    // inflated.
                    if (value.status == "read") {
                        unreadBadge.gone()
                    }
                }

                imageLoader.loadImage(
                    notificationIcon,
                    value.organizationLogo ?: "",
                    R.drawable.ic_forms_gray
                )

                root.onClick {
                    // The badge is hidden at once on click, before the callback runs, without
                    // waiting for refreshed data.
                    binding.unreadBadge.gone()
                    onItemClicked(value)
                }

            }
        }
    }

    /**
     * This holder has no bind step. The layout is shown as inflated.
     */
    inner class EmptyStateViewHolder(binding: LayoutEmptyStateBinding) :
        RecyclerView.ViewHolder(binding.root)
}
