/*
 * Declares the views and three variables (a dispatch, a click handler and a type string) of a
 * suspended-dispatch row, with the setters left abstract for a subclass. The getters return the
 * stored fields, which are null until set, and the card here is a plain CardView.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch;
import ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter;

public abstract class LayoutDispatchSuspendedBinding extends ViewDataBinding {
    @NonNull
    public final CardView dispatchCard;
    @NonNull
    public final AppCompatImageButton infoIcon;
    @NonNull
    public final AppCompatImageView organizationLogo;
    @NonNull
    public final TextView textView5;
    /**
     * The dispatch this row shows; may be null.
     */
    @Bindable
    public DataBeaverAgentDispatch mDispatch;
    /**
     * Handler for this row's clicks; may be null.
     */
    @Bindable
    public DispatchRecyclerAdapter.OnDispatchItemClickListener mClickHandler;
    /**
     * Holds the value given to setType; may be null.
     */
    @Bindable
    public String mType;

    /**
     * Four of the views passed in become fields, with organizationName stored as textView5.
     */
    public LayoutDispatchSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CardView dispatchCard, Guideline guideline1, Guideline guideline2,
      AppCompatImageButton infoIcon, AppCompatImageView organizationLogo,
      TextView organizationName, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, View view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dispatchCard = dispatchCard;
        this.infoIcon = infoIcon;
        this.organizationLogo = organizationLogo;
        this.textView5 = organizationName;
    }

    public abstract void setDispatch(@Nullable DataBeaverAgentDispatch Dispatch);

    @Nullable
    public DataBeaverAgentDispatch getDispatch() {
        return mDispatch;
    }

    public abstract void setClickHandler(@Nullable DispatchRecyclerAdapter.OnDispatchItemClickListener ClickHandler);

    @Nullable
    public DispatchRecyclerAdapter.OnDispatchItemClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Implementations store the type string for later reads through getType.
     */
    public abstract void setType(@Nullable String Type);

    @Nullable
    public String getType() {
        return mType;
    }

}
