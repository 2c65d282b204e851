/*
 * Declares the views and bindable values of a text entry row: label and error text views, a
 * mandatory indicator, an edit field, the row root and a view2 view, plus a nullable enable flag,
 * label, mandatory flag and error message. A subclass supplies the setters that push these values
 * onto the views. The getters just return the stored fields, so they show the last value set even
 * before the views are rebound.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutEntryElementTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout elementTextRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText entryElement;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.view.View view2;
    /**
     * Nullable; the implementation treats null as false and disables entryElement.
     */
    @Bindable
    public java.lang.Boolean mShouldEnable;
    @Bindable
    public java.lang.String mLabel;
    /**
     * Nullable; null is treated as false, which hides the mandatory indicator.
     */
    @Bindable
    public java.lang.Boolean mIsMandatory;
    @Bindable
    public java.lang.String mErrorMessage;

    /**
     * Views arrive already resolved and cast by the subclass constructor, which passes 0 for
     * _localFieldCount because it observes no fields.
     */
    public LayoutEntryElementTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.constraintlayout.widget.Barrier barrier3
        , androidx.constraintlayout.widget.ConstraintLayout elementTextRoot
        , androidx.appcompat.widget.AppCompatEditText entryElement
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView1 = appCompatImageView1;
        this.elementTextRoot = elementTextRoot;
        this.entryElement = entryElement;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view2 = view2;
    }
    public abstract void setShouldEnable(@Nullable Boolean ShouldEnable);

    @Nullable
    public java.lang.Boolean getShouldEnable() {
        return mShouldEnable;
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
    public static LayoutEntryElementTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (LayoutEntryElementTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_text, root, attachToRoot, null);
    }
}
