/*
 * Navigation arguments for the notification detail screen, holding one required
 * DataBeaverNotification read back from a Bundle.
 */
package ng.softcom.databeaver.presentation.notification

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import ng.softcom.databeaver.models.notifications.DataBeaverNotification

data class NotificationDetailFragmentArgs(
    val Notification: DataBeaverNotification
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDetailFragmentArgs {
            bundle.setClassLoader(NotificationDetailFragmentArgs::class.java.classLoader)
            // There is no default value, so a missing key throws rather than building empty args.
            if (!bundle.containsKey("Notification")) {
                throw IllegalArgumentException("Required argument \"Notification\" is missing and does not have an android:defaultValue")
            }
            // The notification type must be Parcelable or Serializable to be stored in a bundle;
            // otherwise reading is refused.
            if (!Parcelable::class.java.isAssignableFrom(DataBeaverNotification::class.java) &&
                !Serializable::class.java.isAssignableFrom(DataBeaverNotification::class.java)
            ) {
                throw UnsupportedOperationException(DataBeaverNotification::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A present key holding null is rejected too, and a value of another type fails the
            // cast.
            val Notification = bundle.get("Notification") as DataBeaverNotification?
                ?: throw IllegalArgumentException("Argument \"Notification\" is marked as non-null but was passed a null value.")
            return NotificationDetailFragmentArgs(Notification)
        }
    }
}
