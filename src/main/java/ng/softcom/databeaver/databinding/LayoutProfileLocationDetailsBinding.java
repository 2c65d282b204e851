/*
 * Abstract base binding for the profile location card. It keeps the add button, the edit button
 * and the locations text view, plus the location string the subclass binds, and inflates the
 * layout through inflateInternal. The two guidelines and textView17 reach the constructor but are
 * not stored.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProfileLocationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton editLocation;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView locations;
    /**
     * Current location; null makes the subclass show the add button instead of the text and edit
     * button.
     */
    public String mLocation;
    public LayoutProfileLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addLocation
        , androidx.appcompat.widget.AppCompatImageButton editLocation
        , androidx.constraintlayout.widget.Guideline guideline13
        , androidx.constraintlayout.widget.Guideline guideline14
        , com.google.android.material.textview.MaterialTextView locations
        , android.widget.TextView textView17
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLocation = addLocation;
        this.editLocation = editLocation;
        this.locations = locations;
    }
    /**
     * Implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setLocation(@Nullable String Location);

    @Nullable
    public String getLocation() {
        return mLocation;
    }

    /**
     * Inflates layout_profile_location_details with no binding component; root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutProfileLocationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutProfileLocationDetailsBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_profile_location_details, root, attachToRoot, null);
    }
}
