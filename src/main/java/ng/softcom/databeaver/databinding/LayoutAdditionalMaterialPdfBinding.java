/*
 * Declares the PDF-attachment binding. It holds the layout's attachment text view, and inflate
 * builds layout_additional_material_pdf through the binding framework with the default component.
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
 * A PDF attachment: its file name.
 */
public abstract class LayoutAdditionalMaterialPdfBinding extends ViewDataBinding {
    @NonNull
    public final TextView attachmentText;

    /**
     * Protected: LayoutAdditionalMaterialPdfBindingImpl calls it with 0 local fields and the text
     * view it found by id.
     */
    protected LayoutAdditionalMaterialPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attachmentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentText = attachmentText;
    }

    @NonNull
    public static LayoutAdditionalMaterialPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts the framework's result to this type. root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return ViewDataBinding.<LayoutAdditionalMaterialPdfBinding>inflateInternal(inflater, R.layout.layout_additional_material_pdf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
