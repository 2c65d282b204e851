/*
 * Exposes the profile update screen's toolbar, three text fields with their input layouts, and the
 * update button as typed final fields, which a subclass fills from the inflated layout.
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
 * The first name, last name and phone fields and the update button.
 */
public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText firstName;
    @NonNull
    public final TextInputLayout firstNameInputLayout;
    @NonNull
    public final TextInputEditText lastName;
    @NonNull
    public final TextInputLayout lastNameInputLayout;
    @NonNull
    public final MaterialToolbar materialToolbar2;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final TextInputEditText phoneNumber;
    @NonNull
    public final MaterialButton updateProfile;

    protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText firstName
        , TextInputLayout firstNameInputLayout
        , TextInputEditText lastName
        , TextInputLayout lastNameInputLayout
        , MaterialToolbar materialToolbar2
        , TextInputLayout phoneInputLayout
        , TextInputEditText phoneNumber
        , MaterialButton updateProfile
    ) {
        // Each text field is paired with its own input layout, for example firstName with
        // firstNameInputLayout, so text is read from the field while hints or errors go on the
        // layout. The three TextInputEditText parameters share a type, as do the three
        // TextInputLayout parameters, so only their order tells them apart; the base setup runs
        // before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstName = firstName;
        this.firstNameInputLayout = firstNameInputLayout;
        this.lastName = lastName;
        this.lastNameInputLayout = lastNameInputLayout;
        this.materialToolbar2 = materialToolbar2;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneNumber = phoneNumber;
        this.updateProfile = updateProfile;
    }
}
