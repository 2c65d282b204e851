/*
 * Builds the navigation action from the notification list to the notification detail screen,
 * carrying the chosen notification as the only argument. The action id and the "Notification" key
 * that getArguments writes must match what the navigation graph and the detail screen expect.
 */
package ng.softcom.databeaver.presentation.notification

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.notifications.DataBeaverNotification
import java.io.Serializable

object NotificationFragmentDirections {
    @SuppressLint("RestrictedApi")
    fun actionFragmentNotificationToNotificationDetailFragment(
        notification: DataBeaverNotification
    ): NavDirections = ActionFragmentNotificationToNotificationDetailFragment(notification)

    /**
     * As a data class, two actions are equal when their notifications are equal.
     */
    data class ActionFragmentNotificationToNotificationDetailFragment(
        val Notification: DataBeaverNotification
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_fragment_notification_to_notificationDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Checks Parcelable first and then Serializable, so a type that implements both is
            // stored as a Parcelable. A type that implements neither throws
            // UnsupportedOperationException on every call to getArguments.
            if (Parcelable::class.java.isAssignableFrom(DataBeaverNotification::class.java)) {
                result.putParcelable("Notification", Notification as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DataBeaverNotification::class.java)) {
                result.putSerializable("Notification", Notification as Serializable)
            } else {
                throw UnsupportedOperationException(DataBeaverNotification::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
