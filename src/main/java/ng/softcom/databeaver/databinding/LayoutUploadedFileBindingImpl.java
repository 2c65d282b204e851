/*
 * Shows an uploaded file's name, and shows or hides its remove card from a nullable flag.
 * setShouldEnable and setFileName each set their own bit (0x1 and 0x2) in mDirtyFlags under the
 * object lock, report the change and schedule a rebind. executeBindings snapshots and clears the
 * mask, then rewrites only the views whose bit, or the full-rebind bit 0x4, is set. setVariable
 * routes ids 20 and 9 to the setters.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutUploadedFileBindingImpl extends LayoutUploadedFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view lacks a binding expression, so it is found by id into slot 3. The
        // text view and the card take slots 1 and 2.
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUploadedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUploadedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeFile.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Full-rebind bit, so the first pass sets both the card's visibility and the file
                // name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (20 == variableId) {
            setShouldEnable((Boolean) variable);
        }
        else if (9 == variableId) {
            setFileName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldEnable(@Nullable Boolean ShouldEnable) {
        this.mShouldEnable = ShouldEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFileName(@Nullable java.lang.String FileName) {
        // The name is stored before bit 0x2 is set, so a pass that sees the bit also reads the new
        // name.
        this.mFileName = FileName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Reads and clears under the lock. A setter that runs after this point sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldEnable = mShouldEnable;
        java.lang.String fileName = mFileName;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldEnable = false;
        int shouldEnableAndroidViewViewINVISIBLEShouldEnableAndroidViewViewVISIBLE = 0;

        // 0x5 is shouldEnable (0x1) plus full rebind (0x4). For example, after setFileName only,
        // the mask is 0x2, 0x2 & 0x5 is 0, and the card's visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable)
                    androidxDatabindingViewDataBindingSafeUnboxShouldEnable = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
                if((dirtyFlags & 0x5L) != 0) {
                    // Records the chosen branch in the local copy only; mDirtyFlags is already
                    // cleared.
                    if(androidxDatabindingViewDataBindingSafeUnboxShouldEnable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable) ? View.VISIBLE : View.INVISIBLE
                    shouldEnableAndroidViewViewINVISIBLEShouldEnableAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShouldEnable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // INVISIBLE rather than GONE: when shouldEnable is false or null (safeUnbox gives
            // false), the card is hidden but still takes up its layout space.
            this.removeFile.setVisibility(shouldEnableAndroidViewViewINVISIBLEShouldEnableAndroidViewViewVISIBLE);
        }
        // 0x6 is fileName (0x2) plus full rebind (0x4). A null name is handed to setText
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, fileName);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldEnable
        flag 1 (0x2L): fileName
        flag 2 (0x4L): null
        flag 3 (0x8L): shouldEnable ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): shouldEnable ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
