/*
 * Asks the user whether to start a new draft and reports the answer through callback as a choice
 * code plus an optional name. Confirm sends 0 with the typed name, or null when the field is
 * empty, and cancel sends 1 with null. Either button dismisses the dialog after the callback has
 * run.
 */
package ng.softcom.form.presentation.dialogs

import android.os.Bundle
import ng.softcom.core.base.BaseDialogFragment
import ng.softcom.core.getStringText
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.DialogFragmentNewDraftBinding

class NewDraftDialog(private val callback: (choice: Int, optionalName: String?) -> Unit = { _, _ -> }) :
        BaseDialogFragment<DialogFragmentNewDraftBinding>() {
    override val layoutResource: Int = R.layout.dialog_fragment_new_draft

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onDialogCreated() {
        binding?.let {
            it.confirmButton.onClick {
                val draftName = it.draftName.getStringText()
                // An empty field is passed on as null rather than as an empty string.
                if (draftName.isEmpty()) {
                    callback(0, null)
                } else {
                    callback(0, draftName)
                }
                dismiss()
            }
            it.cancelButton.onClick {
                callback(1, null)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
