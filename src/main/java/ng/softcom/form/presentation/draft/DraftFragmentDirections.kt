/*
 * Builds the navigation request that opens the form screen, packing an agent dispatch id, a draft
 * and a preview flag into a Bundle under the keys "agentDispatch", "draft" and "isPreview", which
 * are the contract with whatever reads these arguments.
 */
package ng.softcom.form.presentation.draft

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.draft.DataBeaverDraft

/**
 * The private constructor means the class is only a namespace for its nested action.
 */
class DraftFragmentDirections private constructor() {
  data class ActionGotoFragmentForm(
    val agentDispatch: String?,
    val draft: DataBeaverDraft?,
    val isPreview: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_goto_fragment_form

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("agentDispatch", this.agentDispatch)
      // The check is made on the class, not the instance, so a null draft still takes this branch
      // and is stored as null; Parcelable wins if both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(DataBeaverDraft::class.java)) {
        result.putParcelable("draft", this.draft as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DataBeaverDraft::class.java)) {
        result.putSerializable("draft", this.draft as Serializable?)
      } else {
        // Because the check ignores the value, this throws on every call whenever the draft class
        // implements neither interface.
        throw UnsupportedOperationException(DataBeaverDraft::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isPreview", this.isPreview)
      return result
    }
  }
}
