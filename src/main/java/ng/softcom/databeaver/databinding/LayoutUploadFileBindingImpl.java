/*
 * Turns a nullable shouldEnable flag into the card's clickable and focusable state.
 * setShouldEnable stores the value, sets bit 0x1 under the object lock and schedules a rebind.
 * executeBindings snapshots and clears the mask. When bit 0x1 or the full-rebind bit 0x2 is set,
 * it applies the unboxed flag to both properties.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutUploadFileBindingImpl extends LayoutUploadFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        // The image view and the text view have no binding expression and are found by id into
        // slots 2 and 3. The card fills slot 1.
        sViewsWithIds.put(R.id.textView4, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the card and the root now that fields hold them.
        this.materialCardView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Full-rebind bit, so the card's state is applied on the first pass even if
                // shouldEnable is never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // 20 is the id that setShouldEnable reports. Other ids return false, and a non-Boolean
        // value throws ClassCastException from the cast.
        if (20 == variableId) {
            setShouldEnable((Boolean) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that races with this pass sets its bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldEnable = mShouldEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldEnable = false;

        // 0x3 covers shouldEnable and full rebind. If mShouldEnable is null, safeUnbox gives
        // false, so the card ends up neither clickable nor focusable.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable)
                    androidxDatabindingViewDataBindingSafeUnboxShouldEnable = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both properties always get the same value, so the card is either fully interactive
            // or not at all.
            this.materialCardView2.setClickable(androidxDatabindingViewDataBindingSafeUnboxShouldEnable);
            this.materialCardView2.setFocusable(androidxDatabindingViewDataBindingSafeUnboxShouldEnable);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldEnable
        flag 1 (0x2L): null
    flag mapping end*/
}
