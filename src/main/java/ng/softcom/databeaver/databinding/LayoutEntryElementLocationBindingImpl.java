/*
 * Connects one inflated location-entry layout to four values: an enabled flag, a label, an error
 * message and a mandatory flag. The constructor pulls the views from the bindings array, clears
 * their tags and calls invalidateAll, so the first pass sets every view. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, notifies listeners and schedules a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * were set.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutEntryElementLocationBindingImpl extends LayoutEntryElementLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids but no binding expression fixed slots 8 to 18. Slots 0 to 7
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageButton, 8);
        sViewsWithIds.put(R.id.textView25, 9);
        sViewsWithIds.put(R.id.view8, 10);
        sViewsWithIds.put(R.id.appCompatImageButton2, 11);
        sViewsWithIds.put(R.id.textView26, 12);
        sViewsWithIds.put(R.id.view7, 13);
        sViewsWithIds.put(R.id.appCompatImageButton4, 14);
        sViewsWithIds.put(R.id.textView20, 15);
        sViewsWithIds.put(R.id.city, 16);
        sViewsWithIds.put(R.id.view9, 17);
        sViewsWithIds.put(R.id.barrier3, 18);
    }

    public LayoutEntryElementLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, one more than the highest index 18, so every cast below stays inside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutEntryElementLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each view cast from its slot. An index that does
        // not match the slot a view was given makes the cast fail or puts the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            );
        this.appCompatImageView1.setTag(null);
        this.cityBtn.setTag(null);
        this.cityEd.setTag(null);
        this.country.setTag(null);
        this.elementTextRoot.setTag(null);
        this.state.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Attaches this binding to the root first, then marks everything dirty so the first
        // executeBindings writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so this one bit updates all four view groups. Plain assignment drops any
                // earlier bits, which this bit already covers.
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

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id. A value
     * of the wrong type throws ClassCastException; null passes through to the setter.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setShouldEnable((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setIsMandatory((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value before marking its bit and notifies with the same id
     * setVariable routes on. The rebind it requests then reads the new value.
     */
    public void setShouldEnable(@Nullable java.lang.Boolean ShouldEnable) {
        this.mShouldEnable = ShouldEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsMandatory(@Nullable java.lang.Boolean IsMandatory) {
        this.mIsMandatory = IsMandatory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always returns false, because the constructor registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. A setter that runs during this pass sets a
        // fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldEnable = mShouldEnable;
        java.lang.String label = mLabel;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean isMandatory = mIsMandatory;
        boolean shouldEnableJavaLangObjectNull = false;
        boolean isMandatoryViewVISIBLEViewINVISIBLE = false;
        int isMandatoryViewVISIBLEViewINVISIBLE1 = 0;

        // Mask 0x11 is the enabled bit plus the full-refresh bit. safeUnbox turns a null Boolean
        // into false, so an unset shouldEnable disables the inputs.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(shouldEnable)
                shouldEnableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
        }
        // Example: setIsMandatory(TRUE) sets 0x8, 0x8 & 0x18 is nonzero, and the unboxed true
        // makes the icon VISIBLE. FALSE or null gives INVISIBLE, which hides the icon but keeps
        // its space.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(isMandatory)
                isMandatoryViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isMandatory);
            if((dirtyFlags & 0x18L) != 0) {
                if(isMandatoryViewVISIBLEViewINVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isMandatory ? View.VISIBLE : View.INVISIBLE
                isMandatoryViewVISIBLEViewINVISIBLE1 = ((isMandatoryViewVISIBLEViewINVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.appCompatImageView1.setVisibility(isMandatoryViewVISIBLEViewINVISIBLE1);
        }
        // One flag enables or disables cityBtn, cityEd, country and state together.
        if ((dirtyFlags & 0x11L) != 0) {

            this.cityBtn.setEnabled(shouldEnableJavaLangObjectNull);
            this.cityEd.setEnabled(shouldEnableJavaLangObjectNull);
            this.country.setEnabled(shouldEnableJavaLangObjectNull);
            this.state.setEnabled(shouldEnableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldEnable
        flag 1 (0x2L): label
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): isMandatory
        flag 4 (0x10L): null
        flag 5 (0x20L): View.INVISIBLE
        flag 6 (0x40L): View.VISIBLE
    flag mapping end*/
}
