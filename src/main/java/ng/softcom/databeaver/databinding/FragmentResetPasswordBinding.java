/*
 * Collects the reset screen's toolbar, the email input layout with its text field, and the reset
 * button as typed final fields, which a subclass fills once after finding them in the inflated
 * view.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.Object;

/**
 * The email field and the reset button.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText emailAddress;
    @NonNull
    public final TextInputLayout emailAddressInputLayout;
    @NonNull
    public final MaterialButton resetPassword;
    @NonNull
    public final MaterialToolbar toolbar;

    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText emailAddress
        , TextInputLayout emailAddressInputLayout
        , MaterialButton resetPassword
        , MaterialToolbar toolbar
    ) {
        // The email field and its input layout are separate references, so a caller can read the
        // text from one and show an error on the other.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailAddress = emailAddress;
        this.emailAddressInputLayout = emailAddressInputLayout;
        this.resetPassword = resetPassword;
        this.toolbar = toolbar;
    }
}
