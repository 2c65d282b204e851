/*
 * Declares the views and three bindable values for an option card: whether it is enabled, its
 * label, and whether it is single-select. The setters are left to the implementing class, and each
 * getter returns its stored field unchanged. inflate builds the binding from layout_option.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOptionBinding extends ViewDataBinding {
    /**
     * Boxed Boolean, so it may be null. The implementation unboxes null as false, which leaves the
     * card disabled.
     */
    @Bindable
    public Boolean mShouldEnable;
    @Bindable
    public String mLabel;
    /**
     * Also nullable. In the implementation, true picks a round icon background and false or null
     * picks a checkbox background.
     */
    @Bindable
    public Boolean mIsSingleSelect;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkedIcon;
    @NonNull
    public final com.google.android.material.card.MaterialCardView optionCard;
    @NonNull
    public final android.widget.TextView optionLabel;

    /**
     * The implementation passes its root view, slot 0, as optionCard, the check icon as slot 1 and
     * the label as slot 2.
     */
    public LayoutOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkedIcon
        , com.google.android.material.card.MaterialCardView optionCard
        , android.widget.TextView optionLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedIcon = checkedIcon;
        this.optionCard = optionCard;
        this.optionLabel = optionLabel;
    }

    public abstract void setShouldEnable(@Nullable Boolean ShouldEnable);

    @Nullable
    public Boolean getShouldEnable() {
        return mShouldEnable;
    }

    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setIsSingleSelect(@Nullable Boolean IsSingleSelect);

    @Nullable
    public Boolean getIsSingleSelect() {
        return mIsSingleSelect;
    }

    /**
     * Uses a null binding component. attachToRoot decides whether the inflated card joins root.
     */
    @NonNull
    public static LayoutOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutOptionBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_option, root, attachToRoot, null);
    }
}
