/*
 * Holds the one required user argument for the edit-location screen and rebuilds it from a
 * navigation Bundle. fromBundle sets the class loader, checks that the "User" key exists, reads
 * and casts the value, and rejects a null value, so any instance it returns carries a non-null
 * user.
 */
package ng.softcom.databeaver.presentation.profile.location

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.databeaver.models.authentication.DataBeaverUser

data class EditLocationFragmentArgs(
        val User: DataBeaverUser
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditLocationFragmentArgs {
            // The class loader is set before reading so the Bundle can rebuild the app's own user
            // type rather than failing to find its class.
            bundle.classLoader = EditLocationFragmentArgs::class.java.classLoader
            val __User : DataBeaverUser?
            if (bundle.containsKey("User")) {
                // Reading and casting is only allowed when the user type is Parcelable or
                // Serializable; any other type throws UnsupportedOperationException before the
                // value is touched.
                if (Parcelable::class.java.isAssignableFrom(DataBeaverUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataBeaverUser::class.java)) {
                    __User = bundle.get("User") as DataBeaverUser?
                } else {
                    throw UnsupportedOperationException(DataBeaverUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails in the same way as a missing key.
                if (__User == null) {
                    throw IllegalArgumentException("Argument \"User\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"User\" is missing and does not have an android:defaultValue")
            }
            return EditLocationFragmentArgs(__User)
        }
    }
}
