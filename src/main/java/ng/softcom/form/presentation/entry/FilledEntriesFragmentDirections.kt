/*
 * Describes the navigation action from the filled-entries screen to the form screen. It carries
 * the dispatch string, the draft to open and a preview flag. getArguments packs these into a
 * Bundle under the keys that the destination reads back.
 */
package ng.softcom.form.presentation.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import java.io.Serializable

class FilledEntriesFragmentDirections private constructor() {
    data class ActionGotoFragmentForm(
        val agentDispatch: String,
        val draft: DataBeaverDraft,
        val isPreview: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_goto_fragment_form

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("agentDispatch", this.agentDispatch)
            // Parcelable is checked before Serializable, so a draft class that implements both is
            // stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(DataBeaverDraft::class.java)) {
                result.putParcelable("draft", this.draft as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DataBeaverDraft::class.java)) {
                result.putSerializable("draft", this.draft as Serializable)
            } else {
                throw UnsupportedOperationException(DataBeaverDraft::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isPreview", this.isPreview)
            return result
        }
    }
}
