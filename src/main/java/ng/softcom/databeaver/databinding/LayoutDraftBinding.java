/*
 * Declares the views and the DataBeaverDraft variable of a draft list item; the concrete binding
 * fills and colours the views from the draft. Both guidelines passed to the constructor are
 * dropped, and inflate creates the binding for layout_draft.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ng.softcom.databeaver.models.draft.DataBeaverDraft;

public abstract class LayoutDraftBinding extends ViewDataBinding {
    public DataBeaverDraft mDraft;
    @NonNull
    public final MaterialCardView draftCard;
    @NonNull
    public final TextView draftType;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final View view3;

    public LayoutDraftBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView draftCard, TextView draftType, Guideline guideline3, Guideline guideline4, TextView textView10, TextView textView12, TextView textView16, View view3) {
        super(bindingComponent, root, localFieldCount);
        this.draftCard = draftCard;
        this.draftType = draftType;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView16 = textView16;
        this.view3 = view3;
    }

    /**
     * LayoutDraftBindingImpl stores the draft in mDraft, which getDraft returns, and schedules a
     * rebind.
     */
    public abstract void setDraft(@Nullable DataBeaverDraft draft);

    @Nullable
    public DataBeaverDraft getDraft() {
        return mDraft;
    }

    /**
     * Inflates layout_draft through ViewDataBinding with no DataBindingComponent; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static LayoutDraftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutDraftBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_draft, root, attachToRoot, null);
    }
}
