/*
 * Concrete file upload binding that records changed bindable values in a bit mask and applies only
 * those to the views when executeBindings runs. Setters for label, mandatory flag and error
 * message store the value, set bits 0x2, 0x4 and 0x8 under the lock, notify listeners and request
 * a rebind; 0x10 marks a full refresh. executeBindings snapshots and clears the mask, then sets
 * the mandatory icon's visibility and the label and error texts.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutEntryElementFileUploadBindingImpl extends LayoutEntryElementFileUploadBinding {

    /**
     * Slots 4, 5 and 6 hold views found by id (image view, images list, barrier); slots 0 to 3
     * hold the root, label text, mandatory icon and error text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.images, 5);
        sViewsWithIds.put(R.id.barrier3, 6);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root layout is kept only in this subclass, because the base class declares no field for
     * it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEntryElementFileUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutEntryElementFileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.appCompatImageView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // The full-refresh bit makes the first executeBindings write the visibility and
                // both texts even when no setter has been called.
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
        // Stays true until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A wrong value type throws ClassCastException at the cast, and an unknown id returns
        // false.
        boolean variableSet = true;
        if (20 == variableId) {
            // shouldEnable is accepted but not used by this layout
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the mandatory icon. Setting the same value again still marks it dirty
     * and requests a rebind.
     */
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
        // No observable fields are registered, so changes inside bound objects are never reported
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A locked copy-and-clear: a setter that runs after this point sets its bit again and gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.Boolean isMandatory = mIsMandatory;
        java.lang.String errorMessage = mErrorMessage;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMandatory = false;
        int isMandatoryViewVISIBLEViewINVISIBLE = 0;

        // Example: after construction dirtyFlags is 0x10, and 0x10 & 0x14 is non-zero. With
        // isMandatory still null, safeUnbox yields false, so the icon is set INVISIBLE and keeps
        // its layout space.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMandatory)
                androidxDatabindingViewDataBindingSafeUnboxIsMandatory = androidx.databinding.ViewDataBinding.safeUnbox(isMandatory);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMandatory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMandatory) ? View.VISIBLE : View.INVISIBLE
                isMandatoryViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMandatory) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.appCompatImageView1.setVisibility(isMandatoryViewVISIBLEViewINVISIBLE);
        }
        // Each mask combines one value's bit with 0x10. For example, 0x8 from setErrorMessage
        // matches only 0x18, so only textView4 changes.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
        }
    }
}
