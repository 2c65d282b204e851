/*
 * Abstract base binding for the profile organizations card. It exposes the organizations
 * RecyclerView and the show-more button, and inflates the layout through inflateInternal. It
 * declares no variables, and the constructor accepts the two guidelines and textView17 without
 * keeping them.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProfileOrganizationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView organizations;
    @NonNull
    public final com.google.android.material.button.MaterialButton showMore;
    /**
     * Parameters arrive in this fixed order; only the list and the button are stored as fields.
     */
    public LayoutProfileOrganizationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline13
        , androidx.constraintlayout.widget.Guideline guideline14
        , androidx.recyclerview.widget.RecyclerView organizations
        , com.google.android.material.button.MaterialButton showMore
        , android.widget.TextView textView17
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.organizations = organizations;
        this.showMore = showMore;
    }

    /**
     * Inflates layout_profile_organization_details with no binding component; root and
     * attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutProfileOrganizationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutProfileOrganizationDetailsBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_profile_organization_details, root, attachToRoot, null);
    }
}
