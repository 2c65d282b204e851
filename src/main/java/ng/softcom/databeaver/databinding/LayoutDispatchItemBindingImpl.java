/*
 * Binds one agent dispatch and a click handler to a list row: the dispatch name, an
 * accepted-over-expected count, the amount per entry, an indicator image that hides once the
 * dispatch is read, and two click targets. The public constructor collects fourteen views into an
 * array; the private one passes them to the base class, builds two click listeners with source ids
 * 1 and 2, sets the initial-bind flag and asks for a rebind. The setters set flag 0x1 or 0x2 and
 * ask for rebinds. executeBindings recomputes values when the dispatch or initial-bind flag is set
 * and attaches listeners only on the initial bind. A click runs _internalCallbackOnClick, which
 * reads the current dispatch and handler.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutDispatchItemBindingImpl extends LayoutDispatchItemBinding implements ng.softcom.databeaver.generated.callback.OnClickListener.Listener {

    /**
     * Slots 7 to 13 are listed by resource id; the root and the six bound views in slots 0 to 6
     * are absent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.view6, 10);
        sViewsWithIds.put(R.id.organization_logo, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and goes on the card, mCallback2 carries id 2 and goes on the
     * info icon; _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener mCallback1;

    public LayoutDispatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array for slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private LayoutDispatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 2, the dispatch name view, arrives
        // as organizationName and ends up in textView5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.dispatchCard.setTag(null);
        this.imageView10.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        // Tagging the root under R.id.dataBinding lets the binding be found from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ng.softcom.databeaver.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before requestRebind, so the initial-bind pass can attach them.
        mCallback1 = new ng.softcom.databeaver.generated.callback.OnClickListener(this, 1);
        synchronized(this) {
                // The initial-bind flag 0x4 falls under both the 0x4 and 0x6 masks, so the first
                // pass attaches the listeners and writes all values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resetting to 0x4 reruns both the listener and value blocks.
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
        // Id 3 is the click handler and id 5 the dispatch; any other id returns false.
        boolean variableSet = true;
        // 3 is the id of the "clickHandler" variable, 5 the id of "dispatch"
        if (3 == variableId) {
            setClickHandler((ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter.OnDispatchItemClickListener) variable);
        }
        else if (5 == variableId) {
            setDispatch((ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter.OnDispatchItemClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No block in executeBindings tests flag 0x1 alone, since the callbacks read
            // mClickHandler when a click happens, so a new handler takes effect without updating
            // any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDispatch(@Nullable ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch Dispatch) {
        this.mDispatch = Dispatch;
        synchronized(this) {
            // Flag 0x2 falls under the 0x6 mask together with the initial-bind flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        // The dispatch is read once, after the flags are taken.
        ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch dispatch = mDispatch;
        java.lang.String dispatchDispatchAmountPerEntryString = null;
        boolean dispatchRead = false;
        java.lang.String dispatchAcceptedDispatchDispatchNameDispatchTotalExpectedEntries = null;
        int dispatchAccepted = 0;
        int dispatchTotalExpectedEntries = 0;
        int dispatchReadViewINVISIBLEViewVISIBLE = 0;
        ng.softcom.databeaver.models.dispatch.DataBeaverDispatch dispatchDispatch = null;
        java.lang.String dispatchDispatchName = null;
        long dispatchDispatchAmountPerEntry = 0;

        // For example, accepted 3, an expected total of 10 and an amount of 500 give the texts
        // "3/10" and "500".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null dispatch, accepted stays 0, read stays false and the nested dispatch
                // stays null.
                if (dispatch != null) {
                    // read dispatch.accepted
                    dispatchAccepted = dispatch.getAccepted();
                    // read dispatch.dispatch
                    dispatchDispatch = dispatch.getDispatch();
                    // read dispatch.read
                    dispatchRead = dispatch.getRead();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dispatchRead) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ((dispatch.accepted) + "/")
                dispatchAcceptedDispatchDispatchNameDispatchTotalExpectedEntries = (dispatchAccepted) + "/";
                // read (dispatch.read) ? View.INVISIBLE : View.VISIBLE
                dispatchReadViewINVISIBLEViewVISIBLE = ((dispatchRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // A null nested dispatch leaves the name null, the total 0 and the amount 0, so
                // the row shows accepted over 0 and "0".
                if (dispatchDispatch != null) {
                    // read dispatch.dispatch.name
                    dispatchDispatchName = dispatchDispatch.getName();
                    // read dispatch.dispatch.totalExpectedEntries
                    dispatchTotalExpectedEntries = dispatchDispatch.getTotalExpectedEntries();
                    // read dispatch.dispatch.amountPerEntry
                    dispatchDispatchAmountPerEntry = dispatchDispatch.getAmountPerEntry();
                }


                // read ((dispatch.accepted) + "/") + (dispatch.dispatch.totalExpectedEntries)
                dispatchAcceptedDispatchDispatchNameDispatchTotalExpectedEntries = (dispatchAcceptedDispatchDispatchNameDispatchTotalExpectedEntries) + (dispatchTotalExpectedEntries);
                // read "" + (dispatch.dispatch.amountPerEntry)
                dispatchDispatchAmountPerEntryString = "" + (dispatchDispatchAmountPerEntry);
        }
        // Listeners are attached only on the initial bind or after invalidateAll and stay on the
        // views afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dispatchCard.setOnClickListener(mCallback1);
            this.infoIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A read dispatch makes the image INVISIBLE, which hides it but keeps its layout
            // space; an unread one shows it.
            this.imageView10.setVisibility(dispatchReadViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dispatchDispatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dispatchAcceptedDispatchDispatchNameDispatchTotalExpectedEntries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, dispatchDispatchAmountPerEntryString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card click: copying the fields to locals means one value of each is used even if a
            // setter runs at the same time; a null handler skips the call, while a null dispatch
            // is passed on unchanged.
            case 1: {
                // localize variables for thread safety
                // dispatch
                ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch dispatch = mDispatch;
                // clickHandler
                ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter.OnDispatchItemClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDispatchItemClicked(dispatch);
                }
                break;
            }
            // Info-icon click, with the same null handling, calling
            // onGetDispatchInformationClicked instead.
            case 2: {
                // localize variables for thread safety
                // dispatch
                ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch dispatch = mDispatch;
                // clickHandler
                ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter.OnDispatchItemClickListener clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onGetDispatchInformationClicked(dispatch);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): dispatch
        flag 2 (0x4L): initial bind
        flag 3 (0x8L): dispatch.read is false
        flag 4 (0x10L): dispatch.read is true
    flag mapping end*/
}
