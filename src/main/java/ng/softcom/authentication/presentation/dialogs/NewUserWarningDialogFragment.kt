/*
 * Shows a warning with two buttons; each button closes the dialog and then passes a code to the
 * callback given at construction, 1 for cancel and 0 for confirm.
 */
package ng.softcom.authentication.presentation.dialogs

import android.os.Bundle
import ng.softcom.core.base.BaseDialogFragment
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.DialogFragmentNewUserWarningBinding

/**
 * The callback defaults to doing nothing, so a dialog built without one only closes.
 */
class NewUserWarningDialogFragment(val clickCallback: (Int) -> Unit = {}) :
    BaseDialogFragment<DialogFragmentNewUserWarningBinding>() {
    override val layoutResource: Int = R.layout.dialog_fragment_new_user_warning

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onDialogCreated() {
        binding?.apply {
            cancelButton.onClick {
                dismiss()
                clickCallback(1)
            }
            confirmButton.onClick {
                dismiss()
                clickCallback(0)
            }
        }
    }
}
