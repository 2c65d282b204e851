/*
 * Declares the views and bindable values of an image upload entry row: a mandatory indicator, a
 * RecyclerView named images, label and error text views, and a nullable label, mandatory flag and
 * error message. A subclass supplies the setters that push the values onto the views. The getters
 * return the stored fields directly, whether or not a rebind has run.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutEntryImageUploadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView images;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @Bindable
    public java.lang.String mLabel;
    @Bindable
    public java.lang.Boolean mIsMandatory;
    @Bindable
    public java.lang.String mErrorMessage;

    /**
     * Receives views already cast by the subclass constructor, which passes 0 for
     * _localFieldCount.
     */
    public LayoutEntryImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.constraintlayout.widget.Barrier barrier3
        , androidx.recyclerview.widget.RecyclerView images
        , android.widget.TextView textView3
        , android.widget.TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView1 = appCompatImageView1;
        this.images = images;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    public abstract void setIsMandatory(@Nullable Boolean IsMandatory);

    @Nullable
    public java.lang.Boolean getIsMandatory() {
        return mIsMandatory;
    }

    public abstract void setErrorMessage(@Nullable String ErrorMessage);

    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }

    @NonNull
    public static LayoutEntryImageUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutEntryImageUploadBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_image_upload, root, attachToRoot, null);
    }
}
