/*
 * Declares the card and label view of a location option item and one nullable option string; a
 * subclass supplies setOption, and getOption returns the stored value even before the next rebind.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutLocationOptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView optionCard;
    @NonNull
    public final android.widget.TextView optionLabel;
    /**
     * Read by the subclass's executeBindings to fill optionLabel.
     */
    @Bindable
    public java.lang.String mOption;

    public LayoutLocationOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView optionCard
        , android.widget.TextView optionLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionCard = optionCard;
        this.optionLabel = optionLabel;
    }
    public abstract void setOption(@Nullable String Option);

    @Nullable
    public java.lang.String getOption() {
        return mOption;
    }
}
