/*
 * Holds the settings screen's toolbar and its change-password and log-out buttons as typed final
 * fields, which a subclass passes in after finding them in the inflated view.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import java.lang.Object;

/**
 * The settings: change password and log out.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton changePassword;
    @NonNull
    public final MaterialButton logOut;
    @NonNull
    public final MaterialToolbar materialToolbar2;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton changePassword
        , MaterialButton logOut
        , MaterialToolbar materialToolbar2
    ) {
        // Both buttons have the MaterialButton type, so only the argument order, changePassword
        // before logOut, keeps them apart.
        super(_bindingComponent, _root, _localFieldCount);
        this.changePassword = changePassword;
        this.logOut = logOut;
        this.materialToolbar2 = materialToolbar2;
    }
}
