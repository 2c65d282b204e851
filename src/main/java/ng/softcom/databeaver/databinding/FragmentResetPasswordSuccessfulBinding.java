/*
 * Keeps typed references to the confirmation screen's toolbar and its re-enter button, which a
 * subclass sets once from the inflated layout.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import java.lang.Object;

/**
 * Tells the agent the reset link was sent.
 */
public abstract class FragmentResetPasswordSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar passwordResetSuccessfulToolbar;
    @NonNull
    public final MaterialButton reEnterEmailAddress;

    protected FragmentResetPasswordSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialToolbar passwordResetSuccessfulToolbar
        , MaterialButton reEnterEmailAddress
    ) {
        // After the base setup, the two views go into final fields; callers configure them
        // directly, because no listener or value is bound here.
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordResetSuccessfulToolbar = passwordResetSuccessfulToolbar;
        this.reEnterEmailAddress = reEnterEmailAddress;
    }
}
