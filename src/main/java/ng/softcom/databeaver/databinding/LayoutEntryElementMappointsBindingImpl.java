/*
 * Binds the map-points layout. The enabled flag controls the capture button, the mandatory flag
 * shows or hides the icon, and the error message fills textView4. Setters for these three values
 * set a dirty bit under the lock, notify listeners and request a rebind. The label is only stored.
 * executeBindings snapshots and clears the bits, then updates the views those bits cover. Bit 0x20
 * forces a full refresh, and the constructor sets it through invalidateAll.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutEntryElementMappointsBindingImpl extends LayoutEntryElementMappointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions take slots 4 to 7. Slots 0 to 3 are the root
        // FrameLayout and the three bound views.
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.captured_points, 6);
        sViewsWithIds.put(R.id.clear, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public LayoutEntryElementMappointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEntryElementMappointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.appCompatImageView1.setTag(null);
        // The root FrameLayout is kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startCapture.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x20 here, because 0x10 already belongs to errorMessage.
                mDirtyFlags = 0x20L;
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
     * Id 29 returns true without storing anything, so callers see it as accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setShouldEnable((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            // buttonText is accepted but not bound in this layout
        }
        else if (15 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setIsMandatory((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by mask 0x21 in executeBindings.
     */
    public void setShouldEnable(@Nullable java.lang.Boolean ShouldEnable) {
        this.mShouldEnable = ShouldEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one sets no dirty bit and sends no notification, so getLabel
     * returns the value but no view changes.
     */
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        // label is not bound in this layout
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
     * Bit 0x10 is tested by mask 0x30, so only textView4 is rewritten.
     */
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: the constructor passes 0 observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a concurrent setter's bit survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldEnable = mShouldEnable;
        java.lang.Boolean isMandatory = mIsMandatory;
        java.lang.String errorMessage = mErrorMessage;
        boolean shouldEnableJavaLangObjectNull = false;
        boolean isMandatoryViewVISIBLEViewINVISIBLE = false;
        int isMandatoryViewVISIBLEViewINVISIBLE1 = 0;

        // Mask 0x21 is the enabled bit or full refresh. A null shouldEnable unboxes to false and
        // disables startCapture.
        if ((dirtyFlags & 0x21L) != 0) {

                // read safeUnbox(shouldEnable)
                shouldEnableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
        }
        // Example: after invalidateAll only 0x20 is set. 0x20 & 0x28 is nonzero, so a null
        // isMandatory unboxes to false and the icon becomes INVISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(isMandatory)
                isMandatoryViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isMandatory);
            if((dirtyFlags & 0x28L) != 0) {
                if(isMandatoryViewVISIBLEViewINVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isMandatory ? View.VISIBLE : View.INVISIBLE
                isMandatoryViewVISIBLEViewINVISIBLE1 = ((isMandatoryViewVISIBLEViewINVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x28L) != 0) {

            this.appCompatImageView1.setVisibility(isMandatoryViewVISIBLEViewINVISIBLE1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.startCapture.setEnabled(shouldEnableJavaLangObjectNull);
        }
        // Runs on the error-message bit or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldEnable
        flag 3 (0x8L): isMandatory
        flag 4 (0x10L): errorMessage
        flag 5 (0x20L): null
        flag 6 (0x40L): View.INVISIBLE
        flag 7 (0x80L): View.VISIBLE
    flag mapping end*/
}
