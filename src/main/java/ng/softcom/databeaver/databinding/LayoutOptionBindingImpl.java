/*
 * Binds three values onto an option card. shouldEnable sets the card's enabled state, label sets
 * its text, and isSingleSelect picks the check icon's background drawable. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings copies and clears those bits, then updates only the views whose bit, or the
 * invalidate bit 0x8, is set.
 */
package ng.softcom.databeaver.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import ng.softcom.databeaver.R;

public class LayoutOptionBindingImpl extends LayoutOptionBinding {

    public LayoutOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id table. Slot 0 is the card, slot 1 the check icon and slot 2 the
        // label, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.checkedIcon.setTag(null);
        this.optionCard.setTag(null);
        this.optionLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starting with only 0x8 makes the first pass write all three views even if no setter
            // has run. Both null Booleans then count as false.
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
        // Ids 20, 15 and 14 match the ids each setter gives notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (20 == variableId) {
            setShouldEnable((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setIsSingleSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 belongs to shouldEnable, 0x2 to label and 0x4 to isSingleSelect. Each setter stores
     * its value before setting its bit.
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
    public void setIsSingleSelect(@Nullable Boolean IsSingleSelect) {
        this.mIsSingleSelect = IsSingleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // Copies and clears the bits under the lock, so a setter called during this pass marks
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldEnable = mShouldEnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldEnable = false;
        java.lang.String label = mLabel;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsSingleSelectViewCheckedIconBackgroundAndroidDrawableDrawableViewRoundWhiteBackgroundViewCheckedIconBackgroundAndroidDrawableDrawableViewCheckboxWhiteBackground = null;
        java.lang.Boolean isSingleSelect = mIsSingleSelect;

        // Mask 0x9 is the shouldEnable bit plus the invalidate bit. safeUnbox turns a null
        // shouldEnable into false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ViewDataBinding.safeUnbox(shouldEnable)
                androidxDatabindingViewDataBindingSafeUnboxShouldEnable = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
        }
        // Mask 0xc is the isSingleSelect bit plus the invalidate bit. True picks
        // ic_round_white_background, while false or null picks ic_checkbox_white_background,
        // loaded with the icon's own context.
        if ((dirtyFlags & 0xcL) != 0) {
                // read ViewDataBinding.safeUnbox(isSingleSelect)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsSingleSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSingleSelect);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSingleSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read ViewDataBinding.safeUnbox(isSingleSelect)?@drawable/ic_round_white_background:@drawable/ic_checkbox_white_background
            androidxDatabindingViewDataBindingSafeUnboxIsSingleSelectViewCheckedIconBackgroundAndroidDrawableDrawableViewRoundWhiteBackgroundViewCheckedIconBackgroundAndroidDrawableDrawableViewCheckboxWhiteBackground = AppCompatResources.getDrawable(this.checkedIcon.getContext(), (androidxDatabindingViewDataBindingSafeUnboxIsSingleSelect) ? (R.drawable.ic_round_white_background) : (R.drawable.ic_checkbox_white_background));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkedIcon.setBackground(androidxDatabindingViewDataBindingSafeUnboxIsSingleSelectViewCheckedIconBackgroundAndroidDrawableDrawableViewRoundWhiteBackgroundViewCheckedIconBackgroundAndroidDrawableDrawableViewCheckboxWhiteBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.optionCard.setEnabled(androidxDatabindingViewDataBindingSafeUnboxShouldEnable);
        }
        // Mask 0xa covers label and invalidate. For example, after only setLabel("Yes") the
        // snapshot is 0x2. Then 0x9 & 0x2 and 0xc & 0x2 are both 0, so only the label text is
        // rewritten, and the card's enabled state and the icon background stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionLabel, label);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldEnable
        flag 1 (0x2L): label
        flag 2 (0x4L): isSingleSelect
        flag 3 (0x8L): null
    flag mapping end*/
}
