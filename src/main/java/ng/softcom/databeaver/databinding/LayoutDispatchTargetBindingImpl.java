/*
 * Binds an accepted count and a total count, both strings, to two text views, showing the total
 * with a leading slash. setAccepted and setTotal record bits 0x4 and 0x2 and ask for a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the views whose masks
 * overlap them. The progress view and the guidelines are looked up but never written here.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ng.softcom.databeaver.R;

public class LayoutDispatchTargetBindingImpl extends LayoutDispatchTargetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 hold views without expressions; slot 0 is the root layout and slots 1 and 2
        // the two bound text views, which gives the size 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.entry_progress, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDispatchTargetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutDispatchTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (ng.softcom.core.utils.views.DashedCircularProgress) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.acceptedEntries.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalEntries.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x8 alone covers the first pass, since both masks, 0xc and 0xa, include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Id 4 returns true, yet its value is only cast and dropped, so a non-Integer value throws
     * ClassCastException. Ids 22 and 1 go to setTotal and setAccepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // this variable is not bound to any view
            java.lang.Integer ignored = (java.lang.Integer) variable;
        }
        else if (22 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccepted((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches only mask 0xc, so only acceptedEntries is rewritten.
     */
    public void setAccepted(@Nullable java.lang.String Accepted) {
        this.mAccepted = Accepted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0xa, so only totalEntries is rewritten.
     */
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means bits set by a setter during this
        // pass start another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String Accepted = mAccepted;
            java.lang.String Total = mTotal;
            // read "/" + (total)
        java.lang.String concatTotal = null;

            // Built only when total changed or on full invalidation: "20" gives "/20", and a null
            // total gives "/null" because Java string concatenation turns null into that text.
            if ((dirtyFlags & 0xaL) != 0) {

                        // read "/" + (total)
                        concatTotal = "/" + (Total);
            }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptedEntries, Accepted);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalEntries, concatTotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unused integer variable
        flag 1 (0x2L): total
        flag 2 (0x4L): accepted
        flag 3 (0x8L): null
    flag mapping end*/
}
