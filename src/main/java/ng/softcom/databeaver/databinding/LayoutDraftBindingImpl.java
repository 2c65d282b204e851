/*
 * Shows one draft as a card: the draft's id and last-saved time fill two text views, and its
 * isSelected flag picks all six colours. setDraft stores the draft and sets bit 0x1; construction
 * and invalidateAll set bit 0x2. executeBindings copies and clears the flags under the lock. When
 * either bit is set, it reads the draft, resolves the colours and writes them to the card, four
 * text views and view3.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ng.softcom.databeaver.R;

public class LayoutDraftBindingImpl extends LayoutDraftBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the guidelines are found by id (slots 6 and 7); slots 0 to 5 are filled from
        // binding tags, hence the array size 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
    }

    public LayoutDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // The six tag-located views have their lookup tags cleared once references are held, then
        // the root is tagged with this binding.
        this.draftCard.setTag(null);
        this.draftType.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView16.setTag(null);
        this.view3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 marks full invalidation and falls inside the 0x3 mask, so the first pass binds
        // everything.
        synchronized(this) {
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

    /**
     * Id 6 is the only accepted id; any other returns false, and a value that is not a
     * DataBeaverDraft throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDraft((ng.softcom.databeaver.models.draft.DataBeaverDraft) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses the same id 6 as setVariable. The draft is not observed, so toggling its selection in
     * place shows only after setDraft or invalidateAll.
     */
    public void setDraft(@Nullable ng.softcom.databeaver.models.draft.DataBeaverDraft Draft) {
        this.mDraft = Draft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
            // The defaults stand for a null draft: not selected, with no id and no last-saved
            // text.
            ng.softcom.databeaver.models.draft.DataBeaverDraft Draft = mDraft;
            boolean draftIsSelected = false;
            java.lang.String draftId = null;
            java.lang.String draftLastSaved = null;
        int selectedPurpleStart = 0;
        int selectedPurpleEnd = 0;
        int AfterTextChangedTextView161 = 0;
        int selectedPurpleColor_500 = 0;
        int selectedPurpleColor_2002 = 0;
        int selectedWhiteColor = 0;

        // Mask 0x3 covers a new draft (0x1) or full invalidation (0x2); a null draft still passes
        // here and yields the unselected colours with null texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Draft != null) {
                    // read draft.isSelected
                    draftIsSelected = Draft.isSelected();
                    // read draft.id
                    draftId = Draft.getId();
                    // read draft.lastSaved
                    draftLastSaved = Draft.getLastSaved();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(draftIsSelected) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L;
                }
            }


            // Each colour is resolved through the view it is applied to. A selected draft gives a
            // transparent_blue card with white text and a white view3; an unselected one gives a
            // white card, offline_text_color for textView10 and draftType, unselected_text_color
            // for textView12 and textView16, and darker_gray for view3.
            selectedPurpleStart = ((draftIsSelected) ? (getColorFromResource(textView10, android.R.color.white)) : (getColorFromResource(textView10, R.color.offline_text_color)));
            AfterTextChangedTextView161 = ((draftIsSelected) ? (getColorFromResource(textView16, android.R.color.white)) : (getColorFromResource(textView16, R.color.unselected_text_color)));
            selectedPurpleEnd = ((draftIsSelected) ? (getColorFromResource(draftCard, R.color.transparent_blue)) : (getColorFromResource(draftCard, android.R.color.white)));
            selectedPurpleColor_500 = ((draftIsSelected) ? (getColorFromResource(textView12, android.R.color.white)) : (getColorFromResource(textView12, R.color.unselected_text_color)));
            selectedPurpleColor_2002 = ((draftIsSelected) ? (getColorFromResource(view3, android.R.color.white)) : (getColorFromResource(view3, android.R.color.darker_gray)));
            selectedWhiteColor = ((draftIsSelected) ? (getColorFromResource(draftType, android.R.color.white)) : (getColorFromResource(draftType, R.color.offline_text_color)));
        }
        // The write-back uses the same 0x3 mask as the reads, so texts and colours are refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.draftCard.setCardBackgroundColor(selectedPurpleEnd);
            this.draftType.setTextColor(selectedWhiteColor);
            this.textView10.setTextColor(selectedPurpleStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, draftLastSaved);
            this.textView12.setTextColor(selectedPurpleColor_500);
            this.textView16.setTextColor(AfterTextChangedTextView161);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, draftId);
            // view3 takes its colour as a background drawable, so a new ColorDrawable wraps it on
            // each pass.
            this.view3.setBackground(new android.graphics.drawable.ColorDrawable(selectedPurpleColor_2002));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): draft
        flag 1 (0x2L): null
        flags 2-13 (0x4L-0x2000L): draft.isSelected ? selected colors : unselected colors
    flag mapping end*/
}
