/*
 * Binds one draft object to an offline-entry card. Setting a draft or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies the draft's dispatch name, agent
 * dispatch and last-saved text into three text views. The bits are read and cleared under the
 * object's lock, so the setters and the binding pass share them. Views change only inside
 * executeBindings, so a new value shows on screen after the next binding pass.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ng.softcom.databeaver.R;

public class LayoutOfflineEntryBindingImpl extends LayoutOfflineEntryBinding {

    /**
     * Maps view ids to slots 4 to 7 of the bindings array. Slots 0 to 3, the card and the three
     * bound text views, do not appear in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.draft_type, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LayoutOfflineEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover every index that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutOfflineEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the four views that carry bound values, then tags the root with this
        // binding under R.id.dataBinding.
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView30.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting value with only the invalidate bit 0x2, so the first pass
        // writes all three texts before any draft is set.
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
        // Id 6 is the id that setDraft passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false; a non-draft object under id 6 fails the cast.
        if (6 == variableId) {
            setDraft((ng.softcom.databeaver.models.draft.DataBeaverDraft) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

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
            // Copies and clears the flags under the lock, so a setter called during this pass
            // marks bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dispatchNameInString = null;
        java.lang.String lastSavedInStringSubmittedPrefix = null;
        ng.softcom.databeaver.models.draft.DataBeaverDraft draft = mDraft;
        java.lang.String lastSavedInString = null;
        java.lang.String agentDispatchInString = null;

        // The draft bit 0x1 and the invalidate bit 0x2 both fall in mask 0x3, so either one
        // recomputes and rewrites all three texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null draft all three strings stay null, and Java string concatenation
                // then turns the date text into "Submitted: null".
                if (draft != null) {
                    // read Draft.dispatchName
                    dispatchNameInString = draft.getDispatchName();
                    // read Draft.lastSaved
                    lastSavedInString = draft.getLastSaved();
                    // read Draft.agentDispatch
                    agentDispatchInString = draft.getAgentDispatch();
                }


                // read ("Submitted: ") + (Draft.lastSaved)
                lastSavedInStringSubmittedPrefix = ("Submitted: ") + (lastSavedInString);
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
