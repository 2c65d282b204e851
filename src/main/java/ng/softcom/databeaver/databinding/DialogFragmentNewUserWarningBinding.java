/*
 * Holds typed, non-null references to the four views of the warning dialog, so callers reach them
 * without lookups. A subclass finds the views and passes them to the protected constructor, which
 * stores them.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Object;

/**
 * A title, a message and confirm and cancel buttons; also used for logging out.
 */
public abstract class DialogFragmentNewUserWarningBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;

    /**
     * Stores each view once in a final field. The Impl passes 0 for the local field count because
     * the layout observes no fields.
     */
    protected DialogFragmentNewUserWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelButton
        , MaterialButton confirmButton
        , TextView textView21
        , TextView textView22
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.textView21 = textView21;
        this.textView22 = textView22;
    }
}
