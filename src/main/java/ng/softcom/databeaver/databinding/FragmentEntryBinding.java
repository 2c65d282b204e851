/*
 * Wraps one form page's element list, a RecyclerView, as a non-null final field set by the
 * subclass constructor.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Object;

/**
 * One page of the form: its elements.
 */
public abstract class FragmentEntryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView elements;

    /**
     * Passes the observer count up unchanged before storing the list.
     */
    protected FragmentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView elements
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elements = elements;
    }
}
