/*
 * Binds a suspended-dispatch card to three variables: a type string, a DataBeaverAgentDispatch and
 * a click handler. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits under the object lock and rewrites
 * only the views whose mask overlaps them. The info icon's click listener is attached on a full
 * invalidation, and clicks reach _internalCallbackOnClick, which reads the current dispatch and
 * handler at the moment of the click.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ng.softcom.databeaver.R;
import ng.softcom.databeaver.generated.callback.OnClickListener;

public class LayoutDispatchSuspendedBindingImpl extends LayoutDispatchSuspendedBinding implements OnClickListener.Listener {

    /**
     * Maps ids of views that have no binding expression to fixed slots 4 to 12 of the array filled
     * by mapBindings; slots 0 to 3 hold the views located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.view5, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.view6, 8);
        sViewsWithIds.put(R.id.organization_logo, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // views
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayoutDispatchSuspendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must stay one more than the highest slot read in the private constructor
        // (12), or those reads would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LayoutDispatchSuspendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
        );
        // The four tag-located views (slots 0 to 3) have their lookup tags cleared once their
        // references are held.
        this.dispatchCard.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView5.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Only bit 0x8 is set, yet the first pass refreshes every view because each mask in
        // executeBindings (0x8, 0x9, 0xa) includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * As in the constructor, bit 0x8 alone makes every block of executeBindings run on the next
     * pass, including re-attaching the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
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
     * Routes a variable by id to its setter, which passes the same id to notifyPropertyChanged. An
     * unknown id returns false and changes nothing; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDispatch((ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch) variable);
        }
        else if (3 == variableId) {
            setClickHandler((ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter.OnDispatchItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only mask 0x9, so the next pass rewrites mboundView3 and leaves textView5
     * alone (0x1 & 0xa is 0).
     */
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is picked up only by mask 0xa, so just the dispatch name in textView5 is refreshed.
     */
    public void setDispatch(@Nullable ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings, so no view is rewritten; the new handler
     * still takes effect because the click path reads mClickHandler when the click happens.
     */
    public void setClickHandler(@Nullable ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter.OnDispatchItemClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No field of the variables is observed, so a change made inside a dispatch object shows only
     * after setDispatch or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter running during this pass
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String Type = mType;
            // read dispatch.dispatch.name
        java.lang.String dispatchNameEMPTY_STRING = null;
            // read dispatch
        ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch dispatch = mDispatch;
            // read dispatch.dispatch
        ng.softcom.databeaver.models.dispatch.DataBeaverDispatch dispatchDispatch = null;

            // Bit 0x2 (dispatch) or 0x8 (full): walks dispatch, then getDispatch(), then
            // getName(); if either link is null the name stays null and textView5 is given null.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (dispatch != null) {
                        // read dispatch.dispatch
                        dispatchDispatch = dispatch.getDispatch();
                    }


                    if (dispatchDispatch != null) {
                        // read dispatch.dispatch.name
                        dispatchNameEMPTY_STRING = dispatchDispatch.getName();
                    }
            }

        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback3 was built with this object as its listener and source id 1; it is
            // attached only on a full invalidation, never by a setter.
            this.infoIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Type);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dispatchNameEMPTY_STRING);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id and clicked view are ignored; with no handler set the click does nothing,
        // and a null dispatch is passed to the handler as is.
        final ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch dispatch = mDispatch;
        final ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter.OnDispatchItemClickListener clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onGetDispatchInformationClicked(dispatch);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): dispatch
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
