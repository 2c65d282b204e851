/*
 * Holds the card view of the image-upload layout and declares no bindable values. inflate builds
 * the layout through ViewDataBinding.inflateInternal, with no DataBindingComponent, and returns it
 * typed to this class.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutUploadImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView2;
    public LayoutUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.google.android.material.card.MaterialCardView materialCardView2
        , android.widget.TextView textView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView2 = materialCardView2;
    }

    @NonNull
    public static LayoutUploadImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutUploadImageBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_upload_image, root, attachToRoot, null);
    }
}
