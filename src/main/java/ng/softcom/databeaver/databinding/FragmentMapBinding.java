/*
 * Declares the views of a map layout, which are a MaterialButton, a MaterialToolbar and a
 * RippleBackground, plus one bindable String, mMessage. setMessage is abstract so that the
 * subclass can store the value, mark it dirty and schedule a rebind. getMessage returns the stored
 * value, which is null until it is set.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.skyfishjy.library.RippleBackground;
import java.lang.Object;

/**
 * Area mapping: the map, the location ripple, the capture message and the capture button.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton materialButton2;
    @NonNull
    public final MaterialToolbar materialToolbar2;
    @NonNull
    public final RippleBackground rippleMarker;
    /**
     * This is not a view field. The subclass writes this text into a TextView that has no public
     * field.
     */
    @Bindable
    protected String mMessage;

    /**
     * The three views arrive found and cast by the subclass, and their order must match its call.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton materialButton2
        , MaterialToolbar materialToolbar2
        , RippleBackground rippleMarker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialButton2 = materialButton2;
        this.materialToolbar2 = materialToolbar2;
        this.rippleMarker = rippleMarker;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }
}
