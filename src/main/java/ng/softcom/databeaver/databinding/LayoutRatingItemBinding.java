/*
 * Abstract base binding for a rating item made of an image and a text view. It holds a label
 * string that a subclass stores through setLabel, and inflates layout_rating_item through
 * inflateInternal.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRatingItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView5;
    @NonNull
    public final android.widget.TextView textView23;
    /**
     * Holds the value passed to setLabel; getLabel returns it as stored, null included.
     */
    public String mLabel;
    /**
     * The image and text view are stored in the order received; _localFieldCount is the subclass's
     * number of observable fields.
     */
    public LayoutRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView5
        , android.widget.TextView textView23
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView5 = appCompatImageView5;
        this.textView23 = textView23;
    }
    /**
     * Implemented by the concrete binding, which stores the label and schedules a rebind.
     */
    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    /**
     * Inflates layout_rating_item with no binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutRatingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutRatingItemBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_rating_item, root, attachToRoot, null);
    }
}
