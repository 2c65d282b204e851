/*
 * Declares the views of a job information layout and one bindable Boolean, mEnabled. The views are
 * a LinearLayout, four TextViews, a MaterialButton and a RecyclerView, set once into final fields
 * by the generated subclass. setEnabled is left abstract so the subclass can store the value, mark
 * it dirty and schedule a rebind. getEnabled only returns what was stored.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import java.lang.Object;

/**
 * A dispatch's job information; the start button is enabled by the enabled variable.
 */
public abstract class FragmentJobInformationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout attachmentGroup;
    @NonNull
    public final TextView expiryDate;
    @NonNull
    public final MaterialButton getStarted;
    @NonNull
    public final TextView howToFillEntry;
    @NonNull
    public final RecyclerView mediaItems;
    @NonNull
    public final TextView pricePerPoint;
    @NonNull
    public final TextView total;
    /**
     * Null until setEnabled is called. The subclass unboxes null as false when it binds, so a null
     * value shows the button as disabled.
     */
    @Bindable
    protected Boolean mEnabled;

    /**
     * Arguments are positional, and four of them are TextViews, so an order mismatch with the
     * subclass's casts would still compile and attach the wrong views.
     */
    protected FragmentJobInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout attachmentGroup
        , TextView expiryDate
        , MaterialButton getStarted
        , TextView howToFillEntry
        , RecyclerView mediaItems
        , TextView pricePerPoint
        , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentGroup = attachmentGroup;
        this.expiryDate = expiryDate;
        this.getStarted = getStarted;
        this.howToFillEntry = howToFillEntry;
        this.mediaItems = mediaItems;
        this.pricePerPoint = pricePerPoint;
        this.total = total;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    /**
     * Returns the raw Boolean. Null here can mean the value was never set, even though the button
     * is shown disabled.
     */
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
}
