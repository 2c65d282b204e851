/*
 * Shows an offline-entries string in the one bound text view of a dispatch count layout whose root
 * is a scroll view. The public constructor collects sixteen views into an array; the private one
 * passes fourteen of them to the base class, keeps the root and the text view itself, sets the
 * initial-bind flag and asks for a rebind. setOfflineEntries, called directly or through
 * setVariable with id 18, stores the string, sets flag 0x1 and asks for another rebind.
 * executeBindings copies and clears the flags under the lock, then writes the stored string to the
 * text view.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutDispatchCountBindingImpl extends LayoutDispatchCountBinding  {

    /**
     * Slots 2 to 15 are listed by resource id; slot 0 (the root scroll view) and slot 1 (the
     * offline text view) are absent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.cardView4, 4);
        sViewsWithIds.put(R.id.progress_dialog, 5);
        sViewsWithIds.put(R.id.total_entries, 6);
        sViewsWithIds.put(R.id.draft_layout, 7);
        sViewsWithIds.put(R.id.draft_entries, 8);
        sViewsWithIds.put(R.id.pending_layout, 9);
        sViewsWithIds.put(R.id.pending_entries, 10);
        sViewsWithIds.put(R.id.accepted_layout, 11);
        sViewsWithIds.put(R.id.accepted_entries, 12);
        sViewsWithIds.put(R.id.rejected_layout, 13);
        sViewsWithIds.put(R.id.rejected_entries, 14);
        sViewsWithIds.put(R.id.offline_layout, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutDispatchCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 sizes the array for slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private LayoutDispatchCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view whose content this binding sets.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Only the initial-bind flag is set, so the first pass writes the text even if no
                // count was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The initial-bind flag alone is enough to make the next pass rewrite the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the "offlineEntries" variable
        if (18 == variableId) {
            // A value that is not a String makes this cast throw ClassCastException.
            setOfflineEntries((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineEntries(@Nullable java.lang.String OfflineEntries) {
        this.mOfflineEntries = OfflineEntries;
        synchronized(this) {
            // The OR keeps an initial-bind flag that has not been processed yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are notified before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter call made during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags are cleared.
        java.lang.String offlineEntries = mOfflineEntries;

        // Mask 0x3 matches both the count flag and the initial-bind flag.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offlineEntries);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineEntries
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
