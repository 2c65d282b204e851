/*
 * Declares the views and the dispatch and click-handler variables of a dispatch list row, with
 * both setters left abstract for a subclass that turns them into texts, a visibility and click
 * callbacks. The getters return the stored fields, which are null until set.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch;
import ng.softcom.databeaver.presentation.adapters.DispatchRecyclerAdapter;

public abstract class LayoutDispatchItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView dispatchCard;
    @NonNull
    public final AppCompatImageView imageView10;
    @NonNull
    public final AppCompatImageButton infoIcon;
    @NonNull
    public final AppCompatImageView organizationLogo;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView9;
    /**
     * The dispatch shown by this row; the subclass reads its accepted count, its read state and
     * the nested dispatch's name, expected total and amount per entry.
     */
    @Bindable
    public DataBeaverAgentDispatch mDispatch;
    /**
     * Receives card and info-icon clicks; with a null handler the subclass ignores clicks.
     */
    @Bindable
    public DispatchRecyclerAdapter.OnDispatchItemClickListener mClickHandler;

    /**
     * The organizationName view is stored in the textView5 field, which the subclass fills with
     * the dispatch name.
     */
    public LayoutDispatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView dispatchCard, Guideline guideline1, Guideline guideline2,
        AppCompatImageView imageView10, AppCompatImageButton infoIcon,
        AppCompatImageView organizationLogo, TextView organizationName, TextView textView6,
        TextView textView7, TextView textView8, TextView textView9, View view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dispatchCard = dispatchCard;
        this.imageView10 = imageView10;
        this.infoIcon = infoIcon;
        this.organizationLogo = organizationLogo;
        this.textView5 = organizationName;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    /**
     * Implementations mark the dispatch dirty so the texts and the read indicator are recomputed.
     */
    public abstract void setDispatch(@Nullable DataBeaverAgentDispatch Dispatch);

    @Nullable
    public DataBeaverAgentDispatch getDispatch() {
        return mDispatch;
    }

    /**
     * Implementations store the handler; clicks read it at click time.
     */
    public abstract void setClickHandler(@Nullable DispatchRecyclerAdapter.OnDispatchItemClickListener ClickHandler);

    @Nullable
    public DispatchRecyclerAdapter.OnDispatchItemClickListener getClickHandler() {
        return mClickHandler;
    }

}
