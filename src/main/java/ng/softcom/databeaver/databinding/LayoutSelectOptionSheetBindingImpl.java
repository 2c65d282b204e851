/*
 * Drives the option sheet: a label string goes to one text view, and a nullable Boolean decides
 * whether four views are VISIBLE or GONE together. setLabel and setHasOthers each set their own
 * bit in mDirtyFlags under the object lock and schedule a rebind. executeBindings snapshots and
 * clears the mask, then updates only the view groups whose bit, or the full-rebind bit 0x4, is
 * set. setVariable routes ids 15 and 10 to those setters.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutSelectOptionSheetBindingImpl extends LayoutSelectOptionSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 6, 7 and 8. Slots
        // 0 to 5 hold the root and the bound views.
        sViewsWithIds.put(R.id.appCompatImageView4, 6);
        sViewsWithIds.put(R.id.materialButton, 7);
        sViewsWithIds.put(R.id.element_options, 8);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutSelectOptionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight views mapped below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSelectOptionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type that the matching superclass parameter expects. Mixing up
        // two indexes of different types would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views now that fields hold them.
        this.appCompatImageView2.setTag(null);
        this.entryElement2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView27.setTag(null);
        this.textView5.setTag(null);
        this.view2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the first executeBindings updates both the label
                // and the visibility group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the mask to exactly 0x4 rather than OR-ing the bit in. 0x4 alone is enough
            // because every check in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock so a bit set at the same moment by a setter is seen. True means a rebind
        // is still owed.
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
        // Unknown ids return false, so the caller knows the variable was not taken. A value of the
        // wrong type throws ClassCastException from the cast.
        if (15 == variableId) {
            setLabel((String) variable);
        }
        else if (10 == variableId) {
            setHasOthers((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        // The label is stored before its bit is set, so a concurrent pass that sees bit 0x1 also
        // sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setHasOthers(@Nullable Boolean HasOthers) {
        this.mHasOthers = HasOthers;
        synchronized(this) {
            // Bit 0x2 belongs to hasOthers. It is tested together with 0x4 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Reads and clears under the lock. A setter that runs after this point sets its bit
            // again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasOthers = false;
        java.lang.Boolean hasOthers = mHasOthers;
        int hasOthersAppcompatImageView2AndroidViewViewGONEAppcompatImageView2AndroidViewViewVISIBLE = 0;
        int hasOthersTextView5AndroidViewViewGONETextView5AndroidViewViewVISIBLE = 0;
        int hasOthersEntryElement2AndroidViewViewGONEHasOthersEntryElement2AndroidViewViewVISIBLE = 0;
        int hasOthersViewAndroidViewViewGONEViewAndroidViewViewVISIBLE = 0;

        // 0x6 is hasOthers (0x2) plus full rebind (0x4). If only setLabel was called, the mask is
        // 0x1, 0x1 & 0x6 is 0, and the four visibilities stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasOthers)
                    androidxDatabindingViewDataBindingSafeUnboxHasOthers = androidx.databinding.ViewDataBinding.safeUnbox(hasOthers);
                if((dirtyFlags & 0x6L) != 0) {
                    // These bits go into the local copy only and record which branch of the
                    // conditional this pass took; mDirtyFlags is already cleared.
                    if(androidxDatabindingViewDataBindingSafeUnboxHasOthers) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasOthers) ? View.VISIBLE : View.GONE
                    hasOthersTextView5AndroidViewViewGONETextView5AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasOthers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasOthers) ? View.VISIBLE : View.GONE
                    hasOthersAppcompatImageView2AndroidViewViewGONEAppcompatImageView2AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasOthers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasOthers) ? View.VISIBLE : View.GONE
                    hasOthersEntryElement2AndroidViewViewGONEHasOthersEntryElement2AndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasOthers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasOthers) ? View.VISIBLE : View.GONE
                    hasOthersViewAndroidViewViewGONEViewAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasOthers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The four views share one value. hasOthers true shows all of them; false or null
        // (safeUnbox yields false) hides them with GONE, so they take no layout space.
        if ((dirtyFlags & 0x6L) != 0) {
            this.appCompatImageView2.setVisibility(hasOthersAppcompatImageView2AndroidViewViewGONEAppcompatImageView2AndroidViewViewVISIBLE);
            this.entryElement2.setVisibility(hasOthersEntryElement2AndroidViewViewGONEHasOthersEntryElement2AndroidViewViewVISIBLE);
            this.textView5.setVisibility(hasOthersTextView5AndroidViewViewGONETextView5AndroidViewViewVISIBLE);
            this.view2.setVisibility(hasOthersViewAndroidViewViewGONEViewAndroidViewViewVISIBLE);
        }
        // 0x5 is label (0x1) plus full rebind (0x4). After setHasOthers alone the mask is 0x2, so
        // the text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, label);
        }
    }


    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): hasOthers
        flag 2 (0x4L): null
        flag 3 (0x8L): hasOthers ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasOthers ? View.VISIBLE : View.GONE
    flag mapping end*/
}
