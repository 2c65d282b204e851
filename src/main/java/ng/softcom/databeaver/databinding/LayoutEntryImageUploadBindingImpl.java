/*
 * Binds a label, mandatory flag and error message onto an image upload row whose root
 * ConstraintLayout is kept in mboundView0. The setters use bits 0x2, 0x4 and 0x8, and 0x10 marks a
 * full refresh set by the constructor and invalidateAll. executeBindings snapshots and clears the
 * bits under the lock, then rewrites only the views whose masks match.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutEntryImageUploadBindingImpl extends LayoutEntryImageUploadBinding {

    /**
     * Slots 4 to 6 hold id-only views, including the images RecyclerView; with slots 0 to 3 from
     * tagged views the array size is 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.images, 5);
        sViewsWithIds.put(R.id.barrier3, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEntryImageUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutEntryImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.appCompatImageView1.setTag(null);
        // The root ConstraintLayout has no superclass field, so this class keeps its own reference
        // and clears its tag as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Ids 15, 12 and 8 match the notifyPropertyChanged ids of the setters below; unknown ids
        // return false.
        if (20 == variableId) {
            // shouldEnable is accepted but not bound in this layout
            Boolean shouldEnable = (Boolean) variable;
        }
        else if (15 == variableId) {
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
            // Bit 0x2 is tested by the 0x12 mask that rewrites textView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsMandatory(@Nullable Boolean IsMandatory) {
        this.mIsMandatory = IsMandatory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x18 mask that rewrites textView4.
            mDirtyFlags |= 0x8L;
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

        // 0x14 is isMandatory (0x4) plus refresh-all (0x10); a null flag counts as false and
        // leaves the indicator INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean isMandatoryBoolean = ((isMandatory) != null) ? (isMandatory) : false;
                dirtyFlags |= isMandatoryBoolean ? 0x40L : 0x20L;

                // read isMandatory ? View.VISIBLE : View.INVISIBLE
                isMandatoryViewINVISIBLE = isMandatoryBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.appCompatImageView1.setVisibility(isMandatoryViewINVISIBLE);
        }
        // Example: the constructor pass has dirtyFlags 0x10, which matches 0x14, 0x12 and 0x18.
        // The indicator, textView3 and textView4 are all written with whatever values are stored,
        // possibly null.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): label
        flag 2 (0x4L): isMandatory
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
