/*
 * Declares the view fields and the offline-entries string variable of a dispatch count screen,
 * with the setter left abstract. A subclass constructor passes the inflated views in, and its
 * setter stores the string that getOfflineEntries returns.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Each view field is final and set once in the constructor, so a binding stays tied to the views
 * of one inflated layout.
 */
public abstract class LayoutDispatchCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView acceptedEntries;
    @NonNull
    public final MaterialCardView acceptedLayout;
    @NonNull
    public final MaterialCardView cardView4;
    @NonNull
    public final TextView draftEntries;
    @NonNull
    public final MaterialCardView draftLayout;
    @NonNull
    public final MaterialCardView offlineLayout;
    @NonNull
    public final TextView pendingEntries;
    @NonNull
    public final MaterialCardView pendingLayout;
    @NonNull
    public final ProgressBar progressDialog;
    @NonNull
    public final TextView rejectedEntries;
    @NonNull
    public final MaterialCardView rejectedLayout;
    @NonNull
    public final TextView totalEntries;
    /**
     * Holds the last value passed to setOfflineEntries; the subclass writes it into a text view
     * that has no field here, and it may be null.
     */
    @Bindable
    public String mOfflineEntries;

    /**
     * The local field count goes straight to the base class; the subclass passes 0.
     */
    public LayoutDispatchCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView acceptedEntries, MaterialCardView acceptedLayout, MaterialCardView cardView4,
        TextView draftEntries, MaterialCardView draftLayout, Guideline guideline3,
        Guideline guideline4, MaterialCardView offlineLayout, TextView pendingEntries,
        MaterialCardView pendingLayout, ProgressBar progressDialog, TextView rejectedEntries,
        MaterialCardView rejectedLayout, TextView totalEntries) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptedEntries = acceptedEntries;
        this.acceptedLayout = acceptedLayout;
        this.cardView4 = cardView4;
        this.draftEntries = draftEntries;
        this.draftLayout = draftLayout;
        this.offlineLayout = offlineLayout;
        this.pendingEntries = pendingEntries;
        this.pendingLayout = pendingLayout;
        this.progressDialog = progressDialog;
        this.rejectedEntries = rejectedEntries;
        this.rejectedLayout = rejectedLayout;
        this.totalEntries = totalEntries;
    }

    /**
     * The subclass implementation stores the value, sets its dirty flag, notifies property 18 and
     * schedules a rebind.
     */
    public abstract void setOfflineEntries(@Nullable String OfflineEntries);

    @Nullable
    public String getOfflineEntries() {
        return mOfflineEntries;
    }

}
