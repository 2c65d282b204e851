/*
 * Holds the views of a sign-in layout: two TextInputLayouts, two TextInputEditTexts, a TextView
 * and a MaterialButton. The generated subclass finds each view and passes it to the constructor,
 * which stores them in final fields. No bindable variables are declared, so the binding never
 * writes values into these views itself.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.Object;

/**
 * The sign-in form.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final MaterialButton signInButton;
    @NonNull
    public final TextInputEditText signInEmailAddress;
    @NonNull
    public final TextInputEditText signInPassword;

    /**
     * Two pairs of arguments share a type, so passing the email and password views in swapped
     * order would compile and still bind the wrong fields.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout emailInputLayout
        , TextView forgotPassword
        , TextInputLayout passwordInputLayout
        , MaterialButton signInButton
        , TextInputEditText signInEmailAddress
        , TextInputEditText signInPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInputLayout = emailInputLayout;
        this.forgotPassword = forgotPassword;
        this.passwordInputLayout = passwordInputLayout;
        this.signInButton = signInButton;
        this.signInEmailAddress = signInEmailAddress;
        this.signInPassword = signInPassword;
    }
}
