/*
 * Binds three layout variables (label, isSelected, isSingleSelect) onto an option card. It writes
 * the label text, the selection image's visibility and background, and the card's stroke color.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the object's lock and writes only the
 * views whose bits are set. The constructor maps the inflated views into a four-slot array, resets
 * their tags, tags the root with this binding and sets the invalidate-all bit, so the first pass
 * fills every view.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutOptionWithImageBindingImpl extends LayoutOptionWithImageBinding  {

    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array;
     * option_image lands in slot 3, which becomes the second image view passed to the base
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_image, 3);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutOptionWithImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array: slot 0 is the root card, slot 1 the
        // label text, slot 2 the bound image, and slot 3 is filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutOptionWithImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are reset to null once they are mapped, so the only binding tag
        // left in the tree is the one set on root below.
        this.imageView9.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView20.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every view mask in executeBindings (0xa, 0xc,
                // 0x9) includes it, so the first pass writes all four view properties even before
                // any setter runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags, because the invalidate-all bit already covers
            // every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an id this layout does not declare returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 15: label
        if (15 == variableId) {
            setLabel((String) variable);
        }
        // 13: isSelected
        else if (13 == variableId) {
            setIsSelected((Boolean) variable);
        }
        // 14: isSingleSelect
        else if (14 == variableId) {
            setIsSingleSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 satisfies only mask 0x9, so a new label redraws the text and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa: the next pass redraws the image visibility and the card
            // stroke color, but not the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsSingleSelect(@Nullable Boolean IsSingleSelect) {
        this.mIsSingleSelect = IsSingleSelect;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, so only the image background is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to here.
        return false;
    }

    /**
     * Worked case: after setIsSelected(true) the flags are 0x2. Then 0x2 & 0xa is non-zero, so the
     * image becomes VISIBLE and the stroke takes colorAccent. Both 0x2 & 0xc and 0x2 & 0x9 are
     * zero, so the background and the label are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        android.graphics.drawable.Drawable imageBackground = null;
        java.lang.Boolean isSelected = mIsSelected;
        int isSelectedVisibility = 0;
        int colorAccentTransparent = 0;
        java.lang.Boolean isSingleSelect = mIsSingleSelect;
        boolean isSelectedIsSelected = false;
        boolean isSingleSelectIsSingleSelect = false;
        int isSingleSelectDrawableRoundBlueBackgroundDrawableRoundBlueCheckboxBackground = 0;

        // Mask 0xa combines the isSelected bit 0x2 with invalidate-all 0x8. safeUnbox turns a null
        // Boolean into false, so null gives INVISIBLE and a transparent stroke.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isSelected
                isSelectedIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                // The 0x40–0x200 branch bits go only into the local copy and are not read again in
                // this method.
                if((dirtyFlags & 0xaL) != 0) {
                    if(isSelectedIsSelected) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read isSelected ? View.VISIBLE : View.INVISIBLE
                isSelectedVisibility = ((isSelectedIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isSelected ? @color/colorAccent : @android:color/transparent
                colorAccentTransparent = ((isSelectedIsSelected) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
            }
        // Mask 0xc combines the isSingleSelect bit 0x4 with invalidate-all; a null value unboxes
        // to false and picks round_blue_checkbox_background.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isSingleSelect
                isSingleSelectIsSingleSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSingleSelect);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isSingleSelectIsSingleSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isSingleSelect ? @drawable/round_blue_background : @drawable/round_blue_checkbox_background
                isSingleSelectDrawableRoundBlueBackgroundDrawableRoundBlueCheckboxBackground = ((isSingleSelectIsSingleSelect) ? (R.drawable.round_blue_background) : (R.drawable.round_blue_checkbox_background));

                // Loads the drawable through AppCompatResources, using the image view's own
                // context.
                imageBackground = (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView9.getContext(), isSingleSelectDrawableRoundBlueBackgroundDrawableRoundBlueCheckboxBackground));
            }
        // Views are written only after every value is computed, and each write uses the same mask
        // that guarded its computation, so a value left at its default is never written.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView9.setBackground(imageBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView9.setVisibility(isSelectedVisibility);
            this.mboundView0.setStrokeColor(colorAccentTransparent);
        }
        // Mask 0x9 is the label bit or invalidate-all; a null label is passed to the adapter as
        // null text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, label);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): isSingleSelect
        flag 3 (0x8L): invalidate all
        flags 4, 5 (0x10L, 0x20L): isSingleSelect false / true
        flags 6 to 9: isSelected false (0x40L, 0x100L) / true (0x80L, 0x200L)
    flag mapping end*/
}
