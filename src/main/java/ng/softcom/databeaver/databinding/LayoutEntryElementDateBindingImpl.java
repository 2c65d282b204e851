/*
 * Concrete date entry binding that records which bindable values changed in a bit mask and, when
 * ViewDataBinding runs executeBindings, writes only those values into the views. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the instance lock, notifies property
 * listeners and requests a rebind; setVariable routes generic variable ids to those setters.
 * executeBindings snapshots and clears the mask, then updates the mandatory icon's visibility, the
 * button's enabled state and the two texts. The bits are 0x1 enable, 0x2 label, 0x4 mandatory, 0x8
 * error and 0x10 full refresh.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutEntryElementDateBindingImpl extends LayoutEntryElementDateBinding {

    /**
     * Puts views that are found by id into fixed slots of the bindings array: slot 5 for the first
     * image view and slot 6 for the barrier. mapBindings fills slots 0 to 4 itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.barrier3, 6);
    }
    /**
     * Starts as all ones, but the constructor resets it to 0x10 before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public LayoutEntryElementDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutEntryElementDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views. The slot 5 image view and the
        // barrier were found by id and are left alone.
        this.appCompatImageView1.setTag(null);
        this.elementTextRoot.setTag(null);
        this.entryElement.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every update mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it, so the first pass writes every view.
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

    /**
     * True from any setter or invalidateAll call until the next executeBindings zeroes the mask.
     */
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
        // Each id equals the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false without
        // changing anything.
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

    /**
     * The lock keeps this OR from racing with executeBindings reading and clearing the mask.
     * Repeated calls before a rebind set the same bit again, so only the last value gets bound.
     */
    public void setShouldEnable(@Nullable Boolean ShouldEnable) {
        this.mShouldEnable = ShouldEnable;
        synchronized(this) {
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

    /**
     * Returns false because no observable fields are registered (local field count 0), so there is
     * nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask in one locked step means a setter that runs during the
        // bind marks a fresh change for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so this pass uses one consistent value for each.
        java.lang.Boolean shouldEnable = mShouldEnable;
        java.lang.String label = mLabel;
        java.lang.Boolean isMandatory = mIsMandatory;
        java.lang.String errorMessage = mErrorMessage;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMandatory = false;
        int isMandatoryViewVISIBLEViewINVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so an unset shouldEnable leaves the button
        // disabled.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable)
                androidxDatabindingViewDataBindingSafeUnboxShouldEnable = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
        }
        // Example: setIsMandatory(true) alone leaves dirtyFlags at 0x4. Since 0x4 & 0x14 is
        // non-zero and safeUnbox gives true, the icon becomes VISIBLE. With null or false it
        // becomes INVISIBLE, which still keeps its space in the layout.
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
        if ((dirtyFlags & 0x11L) != 0) {

            this.entryElement.setEnabled(androidxDatabindingViewDataBindingSafeUnboxShouldEnable);
        }
        // Example: calling only setLabel gives 0x2. That matches 0x12, while 0x11, 0x14 and 0x18
        // give zero, so only textView3 is written; a null label is passed straight to the adapter.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
        }
        // The error text is rewritten on bit 0x8 or on the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
        }
    }
}
