/*
 * Binds the multiline text layout. The enabled flag controls the edit field, the mandatory flag
 * toggles the icon's visibility, and the label and error message fill two text views. Each setter
 * sets its own dirty bit under the lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the bits, then applies only the updates whose masks match. Bit 0x10 is the
 * full-refresh bit, set by invalidateAll from the constructor.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutEntryElementMultilineTextBindingImpl extends LayoutEntryElementMultilineTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions take slots 5 to 7. Slots 0 to 4 are the root and the
        // four bound views whose tags are cleared below.
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.barrier3, 7);
    }

    public LayoutEntryElementMultilineTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEntryElementMultilineTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Once mapBindings has found the bound views, their tags are cleared.
        this.appCompatImageView1.setTag(null);
        this.elementTextRoot.setTag(null);
        this.entryElement.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit refreshes all
                // views.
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
     * Maps each id to its setter and returns false for any other. A value of the wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setShouldEnable((java.lang.Boolean) variable);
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
    /**
     * In this layout isMandatory uses bit 0x4 and errorMessage uses 0x8, the reverse of the
     * location layout.
     */
    public void setIsMandatory(@Nullable java.lang.Boolean IsMandatory) {
        this.mIsMandatory = IsMandatory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock, so a set during this pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldEnable = mShouldEnable;
        java.lang.String label = mLabel;
        java.lang.Boolean isMandatory = mIsMandatory;
        java.lang.String errorMessage = mErrorMessage;
        boolean shouldEnableJavaLangObjectNull = false;
        boolean isMandatoryViewVISIBLEViewINVISIBLE = false;
        int isMandatoryViewVISIBLEViewINVISIBLE1 = 0;

        // Mask 0x11 is the enabled bit or full refresh. A null shouldEnable unboxes to false and
        // disables entryElement.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(shouldEnable)
                shouldEnableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
        }
        // Example: setIsMandatory(TRUE) sets 0x4, 0x4 & 0x14 is nonzero, and the icon becomes
        // VISIBLE. FALSE or null makes it INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isMandatory)
                isMandatoryViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isMandatory);
            if((dirtyFlags & 0x14L) != 0) {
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

        if ((dirtyFlags & 0x14L) != 0) {

            this.appCompatImageView1.setVisibility(isMandatoryViewVISIBLEViewINVISIBLE1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.entryElement.setEnabled(shouldEnableJavaLangObjectNull);
        }
        // Mask 0x12 is the label bit or full refresh, and the label goes to textView3.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
        }
        // Mask 0x18 is the error-message bit or full refresh, and the message goes to textView4.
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
        flag 5 (0x20L): View.INVISIBLE
        flag 6 (0x40L): View.VISIBLE
    flag mapping end*/
}
