/*
 * A log-out confirmation dialog that reuses the new-user warning layout and replaces its title and
 * message. Each button closes the dialog and then reports the choice as a code to the callback: 0
 * for confirm and 1 for cancel.
 */
package ng.softcom.databeaver.presentation.dialogs

import android.os.Bundle
import ng.softcom.core.base.BaseDialogFragment
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.DialogFragmentNewUserWarningBinding

/**
 * The default callback is empty, so a dialog built without one only closes when either button is
 * tapped.
 */
class LogOutDialogFragment(private val callback: (Int) -> Unit = {}) :
    BaseDialogFragment<DialogFragmentNewUserWarningBinding>() {
    override val layoutResource: Int = R.layout.dialog_fragment_new_user_warning

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onDialogCreated() {
        // When binding is null, no text is set and no button handlers are attached.
        binding?.let { binding ->
            binding.textView21.text = "Log Out"
            binding.textView22.text = "You are about to log out!\n"
            binding.confirmButton.onClick {
                // The dialog is dismissed before the callback runs, so it closes whatever the
                // callback then does.
                dismiss()
                callback(0)
            }
            binding.cancelButton.onClick {
                dismiss()
                callback(1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
