/*
 * Holds the card view of the file-upload layout and a nullable shouldEnable flag, whose effect a
 * subclass supplies through the abstract setter. inflate builds the layout through
 * ViewDataBinding.inflateInternal and returns it typed to this class.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutUploadFileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView2;
    /**
     * Assign this only through setShouldEnable. Writing the field directly records no dirty bit
     * and no rebind, so the card keeps its old state.
     */
    @Bindable
    public Boolean mShouldEnable;
    public LayoutUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.google.android.material.card.MaterialCardView materialCardView2
        , android.widget.TextView textView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView2 = materialCardView2;
    }
    public abstract void setShouldEnable(@Nullable Boolean ShouldEnable);

    @Nullable
    public Boolean getShouldEnable() {
        return mShouldEnable;
    }

    @NonNull
    public static LayoutUploadFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<LayoutUploadFileBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_upload_file, root, attachToRoot, null);
    }
}
