/*
 * Builds the arguments for the form screen from a navigation Bundle and rejects bundles that lack
 * required values. fromBundle reads three keys in turn: "agentDispatch" must be present and
 * non-null, "draft" must be present but may hold null, and "isPreview" is optional. Any missing
 * required key or a null "agentDispatch" raises an IllegalArgumentException before the data class
 * is built.
 */
package ng.softcom.form.presentation.form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ng.softcom.databeaver.models.draft.DataBeaverDraft

data class FormFragmentArgs(
        val agentDispatch: String,
        val draft: DataBeaverDraft?,
        val isPreview: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FormFragmentArgs {
            // Uses this class's loader so the Bundle can rebuild a parceled DataBeaverDraft;
            // without it, unparceling the draft may fail to find the class.
            bundle.classLoader = FormFragmentArgs::class.java.classLoader
            val __agentDispatch : String?
            if (bundle.containsKey("agentDispatch")) {
                __agentDispatch = bundle.getString("agentDispatch")
                if (__agentDispatch == null) {
                    throw IllegalArgumentException("Argument \"agentDispatch\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentDispatch\" is missing and does not have an android:defaultValue")
            }
            val __draft : DataBeaverDraft?
            if (bundle.containsKey("draft")) {
                // The type is checked at runtime. A key that is present with a null value yields a
                // null draft, while a type that is neither Parcelable nor Serializable fails here
                // instead of when the value is cast.
                if (Parcelable::class.java.isAssignableFrom(DataBeaverDraft::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataBeaverDraft::class.java)) {
                    __draft = bundle.get("draft") as DataBeaverDraft?
                } else {
                    throw UnsupportedOperationException(DataBeaverDraft::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"draft\" is missing and does not have an android:defaultValue")
            }
            val __isPreview : Boolean
            // A missing key falls back to false, the same default the constructor declares.
            if (bundle.containsKey("isPreview")) {
                __isPreview = bundle.getBoolean("isPreview")
            } else {
                __isPreview = false
            }
            return FormFragmentArgs(__agentDispatch, __draft, __isPreview)
        }
    }
}
