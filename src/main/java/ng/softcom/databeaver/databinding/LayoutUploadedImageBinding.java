/*
 * Exposes the image view and the remove card of the uploaded-image layout as public fields and
 * declares no bindable values. inflate builds the layout through ViewDataBinding.inflateInternal
 * with no DataBindingComponent and returns it typed to this class.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutUploadedImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final com.google.android.material.card.MaterialCardView removeImage;
    public LayoutUploadedImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , com.google.android.material.card.MaterialCardView removeImage
        ) {
        // _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. The two
        // views are then kept as fields so callers can reach them directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.removeImage = removeImage;
    }

    @NonNull
    public static LayoutUploadedImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutUploadedImageBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_uploaded_image, root, attachToRoot, null);
    }
}
