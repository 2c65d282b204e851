/*
 * Exposes the remove-file card and the file-name text view of the uploaded-file layout, along with
 * two bindable values: an enable flag and a file name. A subclass supplies their effect on the
 * views through the abstract setters. inflate builds the layout through
 * ViewDataBinding.inflateInternal with no DataBindingComponent.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutUploadedFileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView removeFile;
    @NonNull
    public final android.widget.TextView textView4;
    /**
     * Write these only through setShouldEnable and setFileName. A direct field assignment sets no
     * dirty bit, so the views keep their old state.
     */
    @Bindable
    public Boolean mShouldEnable;
    @Bindable
    public java.lang.String mFileName;
    public LayoutUploadedFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.google.android.material.card.MaterialCardView removeFile
        , android.widget.TextView textView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeFile = removeFile;
        this.textView4 = textView4;
    }
    /**
     * The implementation shows removeFile for true and makes it INVISIBLE for false or null.
     */
    public abstract void setShouldEnable(@Nullable Boolean ShouldEnable);

    @Nullable
    public Boolean getShouldEnable() {
        return mShouldEnable;
    }

    public abstract void setFileName(@Nullable java.lang.String FileName);

    @Nullable
    public java.lang.String getFileName() {
        return mFileName;
    }

    @NonNull
    public static LayoutUploadedFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutUploadedFileBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_uploaded_file, root, attachToRoot, null);
    }
}
