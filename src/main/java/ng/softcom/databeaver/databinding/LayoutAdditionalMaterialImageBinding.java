/*
 * Gives typed access to an attachment row's text view and can inflate that row layout itself,
 * returning the binding for the new view tree.
 */
package ng.softcom.databeaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;
import ng.softcom.databeaver.R;

/**
 * An image attachment: its file name.
 */
public abstract class LayoutAdditionalMaterialImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView attachmentText;

    protected LayoutAdditionalMaterialImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attachmentText
    ) {
        // The text view is stored once, after the base setup.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentText = attachmentText;
    }

    @NonNull
    public static LayoutAdditionalMaterialImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_additional_material_image through the library's default binding
        // component. If attachToRoot is true, the new view is added to root; otherwise root only
        // supplies layout parameters, and root may be null.
        return ViewDataBinding.<LayoutAdditionalMaterialImageBinding>inflateInternal(inflater, R.layout.layout_additional_material_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
