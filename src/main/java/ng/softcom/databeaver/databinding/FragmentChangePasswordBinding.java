/*
 * Gives the password-change screen direct, non-null access to the change button and to three input
 * fields, each paired with its wrapping layout. The subclass locates the views and hands them to
 * the constructor, which stores them in final fields.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.Object;

/**
 * The old, new and confirmed password fields and the change button.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton changePassword;
    @NonNull
    public final TextInputEditText confirmPassword;
    /**
     * Both the layout and its edit text are kept. In Material components the TextInputLayout shows
     * hint and error text, while the TextInputEditText holds what the user typed.
     */
    @NonNull
    public final TextInputLayout confirmPasswordInputLayout;
    @NonNull
    public final TextInputEditText newPassword;
    @NonNull
    public final TextInputLayout newPasswordInputLayout;
    @NonNull
    public final TextInputEditText oldPassword;
    @NonNull
    public final TextInputLayout oldPasswordInputLayout;

    /**
     * Arguments arrive in field-name order, not screen order. The caller must match that order:
     * several arguments share a type, so a swap would still compile.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton changePassword
        , TextInputEditText confirmPassword
        , TextInputLayout confirmPasswordInputLayout
        , TextInputEditText newPassword
        , TextInputLayout newPasswordInputLayout
        , TextInputEditText oldPassword
        , TextInputLayout oldPasswordInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordInputLayout = confirmPasswordInputLayout;
        this.newPassword = newPassword;
        this.newPasswordInputLayout = newPasswordInputLayout;
        this.oldPassword = oldPassword;
        this.oldPasswordInputLayout = oldPasswordInputLayout;
    }
}
