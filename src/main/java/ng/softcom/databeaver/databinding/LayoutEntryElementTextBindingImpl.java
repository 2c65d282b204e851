/*
 * Binds an enable flag, label, mandatory flag and error message onto a text entry row whose root
 * is elementTextRoot. Each setter marks one of four dirty bits (0x1, 0x2, 0x4, 0x8) and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then updates a view only when
 * its bit or the refresh-all bit 0x10 is set. The constructor and invalidateAll set only 0x10, so
 * the first pass and any full refresh rewrite every bound view.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutEntryElementTextBindingImpl extends LayoutEntryElementTextBinding {

    /**
     * Slots 5 to 7 hold views that have ids but no expressions. Slots 0 to 4 come from tagged
     * views, which gives the array size of 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.barrier3, 7);
    }

    public LayoutEntryElementTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutEntryElementTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so it goes to the superclass as elementTextRoot rather than into a
        // separate field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.appCompatImageView1.setTag(null);
        this.elementTextRoot.setTag(null);
        this.entryElement.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, discarding earlier bits; that loses nothing, since 0x10
            // matches every mask in executeBindings.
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
        // Id 20 matches setShouldEnable and ids 15, 12 and 8 match the other setters; unknown ids
        // return false and leave the state unchanged.
        if (20 == variableId) {
            setShouldEnable((Boolean) variable);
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

    public void setShouldEnable(@Nullable Boolean ShouldEnable) {
        this.mShouldEnable = ShouldEnable;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings also uses keeps a change made
            // during a pass for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so setters running while the views are updated
            // mark fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldEnable = mShouldEnable;
        java.lang.String label = mLabel;
        java.lang.Boolean isMandatory = mIsMandatory;
        java.lang.String errorMessage = mErrorMessage;
        int isMandatoryViewINVISIBLE = 0;
        boolean shouldEnableBoolean = false;

        // 0x11 is shouldEnable (0x1) plus refresh-all (0x10); a null value counts as false.
        if ((dirtyFlags & 0x11L) != 0) {
                // read shouldEnable
            shouldEnableBoolean = ((shouldEnable) != null) ? (shouldEnable) : false;
        }
        // 0x14 is isMandatory (0x4) plus refresh-all; null counts as false, giving INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean isMandatoryBoolean = ((isMandatory) != null) ? (isMandatory) : false;
                dirtyFlags |= isMandatoryBoolean ? 0x40L : 0x20L;

                // read isMandatory ? View.VISIBLE : View.INVISIBLE
                isMandatoryViewINVISIBLE = isMandatoryBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.appCompatImageView1.setVisibility(isMandatoryViewINVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // A null or false shouldEnable disables the edit field.
                this.entryElement.setEnabled(shouldEnableBoolean);
        }
        // Example: setLabel and setErrorMessage before one pass give 0xa. Since 0xa & 0x12 and 0xa
        // & 0x18 are non-zero while 0xa & 0x11 and 0xa & 0x14 are zero, only textView3 and
        // textView4 change.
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
        flag 0 (0x1L): shouldEnable
        flag 1 (0x2L): label
        flag 2 (0x4L): isMandatory
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): null
    flag mapping end*/
}
