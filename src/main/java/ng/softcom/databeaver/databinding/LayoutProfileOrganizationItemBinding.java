/*
 * Abstract base binding for one organization row. It keeps the logo image and the name text view,
 * and inflates the row layout through inflateInternal. The chevron image is accepted by the
 * constructor but not stored, and no variables are declared.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProfileOrganizationItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView organizationLogo;
    @NonNull
    public final android.widget.TextView organizationName;
    /**
     * The chevron, logo and name arrive in this order; only the last two become fields.
     */
    public LayoutProfileOrganizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView chevronRight
        , androidx.appcompat.widget.AppCompatImageView organizationLogo
        , android.widget.TextView organizationName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.organizationLogo = organizationLogo;
        this.organizationName = organizationName;
    }

    /**
     * Inflates layout_profile_organization_item with no binding component; root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutProfileOrganizationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutProfileOrganizationItemBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_profile_organization_item, root, attachToRoot, null);
    }
}
