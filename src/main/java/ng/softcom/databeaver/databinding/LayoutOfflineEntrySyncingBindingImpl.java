/*
 * Fills the syncing card from a draft: the dispatch name, the agent dispatch and a "Submitted "
 * line built from the last-saved text. setDraft and invalidateAll mark bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings consumes those bits and rewrites the
 * three texts. infoIcon and textView13 are mapped into fields but receive no bound value.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ng.softcom.databeaver.R;

public class LayoutOfflineEntrySyncingBindingImpl extends LayoutOfflineEntrySyncingBinding {

    /**
     * Gives slots 4 to 8 to views found by id, such as info_icon and textView13. Slots 0 to 3 are
     * the card and the three bound text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.view3, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LayoutOfflineEntrySyncingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, hold every view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private LayoutOfflineEntrySyncingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags of the views that carry bound values. The root is then tagged with this
        // binding under R.id.dataBinding.
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView30.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with only the invalidate bit 0x2, so the first pass binds all three texts even
        // before any draft is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the id that setDraft reports. Other ids return false without change, and a
        // non-draft value under id 6 fails the cast.
        if (6 == variableId) {
            setDraft((ng.softcom.databeaver.models.draft.DataBeaverDraft) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDraft(@Nullable ng.softcom.databeaver.models.draft.DataBeaverDraft Draft) {
        // A null draft is accepted. The next pass then sets both dispatch texts to null and the
        // date text to "Submitted null".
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
            // Copies then zeroes the bits under the lock, so changes made during this pass are
            // marked for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dispatchNameInString = null;
        java.lang.String lastSavedInStringSubmittedPrefix = null;
        ng.softcom.databeaver.models.draft.DataBeaverDraft draft = mDraft;
        java.lang.String lastSavedInString = null;
        java.lang.String agentDispatchInString = null;

        // Mask 0x3 covers the draft bit 0x1 and the invalidate bit 0x2. Either bit causes all
        // three texts to be read and written together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (draft != null) {
                    // read Draft.dispatchName
                    dispatchNameInString = draft.getDispatchName();
                    // read Draft.lastSaved
                    lastSavedInString = draft.getLastSaved();
                    // read Draft.agentDispatch
                    agentDispatchInString = draft.getAgentDispatch();
                }


                // read ("Submitted ") + (Draft.lastSaved)
                lastSavedInStringSubmittedPrefix = ("Submitted ") + (lastSavedInString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, lastSavedInStringSubmittedPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, dispatchNameInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, agentDispatchInString);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Draft
        flag 1 (0x2L): null
    flag mapping end*/
}
