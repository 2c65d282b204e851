/*
 * Declares the views and two string variables of a dispatch-target layout, whose concrete binding
 * fills the accepted and total text views. Of the views passed to the constructor, only
 * acceptedEntries, entryProgress and totalEntries are kept as fields.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import ng.softcom.core.utils.views.DashedCircularProgress;

public abstract class LayoutDispatchTargetBinding extends ViewDataBinding {
    public String mAccepted;
    public String mTotal;
    @NonNull
    public final TextView acceptedEntries;
    @NonNull
    public final DashedCircularProgress entryProgress;
    @NonNull
    public final TextView totalEntries;

    public LayoutDispatchTargetBinding(Object bindingComponent, View root, int localFieldCount, TextView acceptedEntries, DashedCircularProgress entryProgress, Guideline guideline3, Guideline guideline4, TextView textView11, TextView totalEntries) {
        super(bindingComponent, root, localFieldCount);
        this.acceptedEntries = acceptedEntries;
        this.entryProgress = entryProgress;
        this.totalEntries = totalEntries;
    }

    /**
     * LayoutDispatchTargetBindingImpl stores the value in mAccepted, which getAccepted returns as
     * is.
     */
    public abstract void setAccepted(@Nullable String accepted);

    @Nullable
    public String getAccepted() {
        return mAccepted;
    }

    /**
     * LayoutDispatchTargetBindingImpl stores the value in mTotal, which getTotal returns as is.
     */
    public abstract void setTotal(@Nullable String total);

    @Nullable
    public String getTotal() {
        return mTotal;
    }

}
