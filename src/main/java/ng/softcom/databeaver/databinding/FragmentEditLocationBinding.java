/*
 * Holds the location editor's views as non-null final references: the toolbar, a label, the
 * country and state text views, an image button, the city field and the update button. The
 * subclass finds them and passes them in one call.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.Object;

/**
 * The preferred location: country and state pickers, the city and the update button.
 */
public abstract class FragmentEditLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton appCompatImageButton;
    @NonNull
    public final TextInputEditText city;
    /**
     * A plain TextView, as is state, unlike city, which is a TextInputEditText.
     */
    @NonNull
    public final TextView country;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final MaterialToolbar toolbar7;
    @NonNull
    public final MaterialButton updateLocation;

    /**
     * Seven arguments in field-name order. Several share the TextView type, so a misordered call
     * still compiles.
     */
    protected FragmentEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton appCompatImageButton
        , TextInputEditText city
        , TextView country
        , TextView state
        , TextView textView25
        , MaterialToolbar toolbar7
        , MaterialButton updateLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageButton = appCompatImageButton;
        this.city = city;
        this.country = country;
        this.state = state;
        this.textView25 = textView25;
        this.toolbar7 = toolbar7;
        this.updateLocation = updateLocation;
    }
}
