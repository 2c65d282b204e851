/*
 * Declares the view fields of the option sheet and two bindable values: whether an "other" entry
 * is offered, and a label. How changes reach the views is left to a subclass that implements the
 * abstract setters. inflate builds the layout through ViewDataBinding.inflateInternal and returns
 * the binding typed to this class. Callers then set values through the setters and read them back
 * through the getters.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutSelectOptionSheetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView elementOptions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText entryElement2;
    @NonNull
    public final com.google.android.material.button.MaterialButton materialButton;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.view.View view2;
    /**
     * getHasOthers reads this field. Write it only through setHasOthers: assigning the field
     * directly sets no dirty bit and schedules no rebind, so the views would not change.
     */
    @Bindable
    public Boolean mHasOthers;
    @Bindable
    public java.lang.String mLabel;
    /**
     * The subclass passes the views in the order it takes them from its bindings array.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public LayoutSelectOptionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView4
        , androidx.recyclerview.widget.RecyclerView elementOptions
        , androidx.appcompat.widget.AppCompatEditText entryElement2
        , com.google.android.material.button.MaterialButton materialButton
        , android.widget.TextView textView27
        , android.widget.TextView textView5
        , android.view.View view2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.elementOptions = elementOptions;
        this.entryElement2 = entryElement2;
        this.materialButton = materialButton;
        this.textView27 = textView27;
        this.textView5 = textView5;
        this.view2 = view2;
    }
    /**
     * The implementation records the value, marks it dirty and requests a rebind. When the views
     * are updated, null counts as false.
     */
    public abstract void setHasOthers(@Nullable Boolean HasOthers);

    @Nullable
    public Boolean getHasOthers() {
        return mHasOthers;
    }

    public abstract void setLabel(@Nullable java.lang.String Label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    @NonNull
    public static LayoutSelectOptionSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes null as the DataBindingComponent. attachToRoot has the usual LayoutInflater
        // meaning of adding the inflated tree to root.
        return androidx.databinding.ViewDataBinding.<LayoutSelectOptionSheetBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_select_option_sheet, root, attachToRoot, null);
    }
}
