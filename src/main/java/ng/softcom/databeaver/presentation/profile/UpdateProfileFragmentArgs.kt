/*
 * Holds the user argument for UpdateProfileFragment and rebuilds it from a Bundle, failing at once
 * when the argument is absent or null.
 */
package ng.softcom.databeaver.presentation.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import ng.softcom.databeaver.models.authentication.DataBeaverUser

data class UpdateProfileFragmentArgs(
    val user: DataBeaverUser
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateProfileFragmentArgs {
            // Sets the class loader so that the parcelled DataBeaverUser can be unmarshalled from
            // the bundle.
            bundle.setClassLoader(UpdateProfileFragmentArgs::class.java.classLoader)
            val __user : DataBeaverUser?
            if (bundle.containsKey("user")) {
                // This check depends only on the class, not on the bundle. DataBeaverUser must be
                // Parcelable or Serializable, or the method throws instead of casting.
                if (Parcelable::class.java.isAssignableFrom(DataBeaverUser::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataBeaverUser::class.java)) {
                    __user = bundle.get("user") as DataBeaverUser?
                } else {
                    throw UnsupportedOperationException(DataBeaverUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected just like a missing key.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return UpdateProfileFragmentArgs(__user)
        }
    }
}
