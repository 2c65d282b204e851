/*
 * Holds the navigation actions that leave the profile screen. Each companion factory returns a
 * private data class or an ActionOnlyNavDirections that pairs an action id with its argument
 * Bundle. The Bundle keys must match the argument names the destinations expect. ProfileFragment
 * uses the offline update, main dispatch and logout actions.
 */
package ng.softcom.databeaver.presentation.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.authentication.DataBeaverUser

class ProfileFragmentDirections private constructor() {
  private data class ActionGotoFragmentEditLocation(
    val User: DataBeaverUser?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goto_fragment_edit_location

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch is chosen at runtime by whether DataBeaverUser implements Parcelable or
      // Serializable. If it implements neither, getArguments throws.
      if (Parcelable::class.java.isAssignableFrom(DataBeaverUser::class.java)) {
        // The key is "User" with a capital U, unlike the offline update action's "user"; each must
        // match its destination's argument name.
        result.putParcelable("User", this.User as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DataBeaverUser::class.java)) {
        result.putSerializable("User", this.User as Serializable)
      } else {
        throw UnsupportedOperationException(DataBeaverUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGotoFragmentOfflineUpdateProfile(
    val user: DataBeaverUser?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goto_fragment_offline_update_profile

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DataBeaverUser::class.java)) {
        result.putParcelable("user", this.user as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DataBeaverUser::class.java)) {
        result.putSerializable("user", this.user as Serializable)
      } else {
        throw UnsupportedOperationException(DataBeaverUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionGotoFragmentMainDispatch(
    val organization: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goto_fragment_main_dispatch

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The organization name is passed as a plain string; ProfileFragment supplies
      // organization.name.
      result.putString("organization", this.organization)
      return result
    }
  }

  companion object {
    fun actionGotoFragmentEditLocation(User: DataBeaverUser?): NavDirections =
        ActionGotoFragmentEditLocation(User)

    fun actionGotoFragmentOfflineUpdateProfile(user: DataBeaverUser?): NavDirections =
        ActionGotoFragmentOfflineUpdateProfile(user)

    fun actionGotoFragmentMainDispatch(organization: String): NavDirections =
        ActionGotoFragmentMainDispatch(organization)

    /**
     * Logout carries no arguments, so only the action id is needed.
     */
    fun actionGotoFragmentLogout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_goto_fragment_logout)
  }
}
