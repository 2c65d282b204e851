/*
 * Binds three nullable values, a label, a mandatory flag and an error message, onto the views of a
 * rating entry row. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, then updates only the
 * views whose own bit or the refresh-all bit 0x8 is set. The constructor and invalidateAll set
 * just 0x8, so the first pass writes every bound view.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutEntryElementRatingBindingImpl extends LayoutEntryElementRatingBinding {

    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 3 come from tagged views, so these start at 4 and the array size given to
     * mapBindings is 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.barrier3, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEntryElementRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array described above; the
        // private constructor then casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutEntryElementRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appCompatImageView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones field initializer with only the refresh-all bit, then
                // schedules the first pass.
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
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // bits.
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
        // Ids 15, 12 and 8 are the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setLabel((String) variable);
        }
        else if (12 == variableId) {
            setIsMandatory((Boolean) variable);
        }
        else if (8 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings reads and resets under the same
            // lock, so a bit set during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsMandatory(@Nullable Boolean IsMandatory) {
        this.mIsMandatory = IsMandatory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isMandatory = mIsMandatory;
        java.lang.String errorMessage = mErrorMessage;
        int isMandatoryViewINVISIBLE = 0;

        // 0xa is isMandatory (0x2) plus refresh-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // A null flag counts as false, which leaves the indicator INVISIBLE: hidden, but
                // still taking its layout space.
                boolean isMandatoryBoolean = ((isMandatory) != null) ? (isMandatory) : false;
                dirtyFlags |= isMandatoryBoolean ? 0x20L : 0x10L;

                // read isMandatory ? View.VISIBLE : View.INVISIBLE
                isMandatoryViewINVISIBLE = isMandatoryBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.appCompatImageView1.setVisibility(isMandatoryViewINVISIBLE);
        }
        // Example: after only setLabel, dirtyFlags is 0x1. Since 0x1 & 0xa and 0x1 & 0xc are zero
        // and 0x1 & 0x9 is not, only textView3 is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isMandatory
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
