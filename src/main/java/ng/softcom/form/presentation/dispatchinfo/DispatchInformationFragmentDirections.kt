/*
 * Describes the navigation action to the form screen. It packs the dispatch id, an optional draft
 * and a preview flag into the Bundle that navigation passes on.
 */
package ng.softcom.form.presentation.dispatchinfo

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ng.softcom.databeaver.R
import ng.softcom.databeaver.models.draft.DataBeaverDraft

/**
 * Cannot be created, so only the nested action class is used.
 */
class DispatchInformationFragmentDirections private constructor() {
    data class ActionGotoFragmentForm(
        val agentDispatch: String?,
        val draft: DataBeaverDraft?,
        val isPreview: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_goto_fragment_form

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null agentDispatch is stored as a null string rather than left out.
            result.putString("agentDispatch", this.agentDispatch)
            // Parcelable is tried before Serializable. If DataBeaverDraft is neither, getArguments
            // throws on every call, even when draft is null.
            if (Parcelable::class.java.isAssignableFrom(DataBeaverDraft::class.java)) {
                result.putParcelable("draft", this.draft as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DataBeaverDraft::class.java)) {
                result.putSerializable("draft", this.draft as Serializable?)
            } else {
                throw UnsupportedOperationException(DataBeaverDraft::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isPreview", this.isPreview)
            return result
        }

    }
}
