/*
 * Exposes the name field and the cancel and confirm buttons of the new-draft layout; the binding
 * keeps no variables, so any click handling or reading of the name happens through these fields.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Object;

/**
 * Asks for an optional name for a new draft.
 */
public abstract class DialogFragmentNewDraftBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextInputEditText draftName;

    /**
     * Views follow the base arguments as cancel, confirm, then name; subclasses must pass them in
     * that order.
     */
    protected DialogFragmentNewDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelButton
        , MaterialButton confirmButton
        , TextInputEditText draftName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.draftName = draftName;
    }
}
