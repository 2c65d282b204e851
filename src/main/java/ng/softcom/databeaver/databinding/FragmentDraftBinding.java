/*
 * Exposes the draft screen's toolbar, list and extended floating button as non-null final fields,
 * set once by the subclass from the views it finds.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import java.lang.Object;

/**
 * A list of drafts or offline entries, with the new entry button.
 */
public abstract class FragmentDraftBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView drafts;
    @NonNull
    public final MaterialToolbar materialToolbar2;
    /**
     * An ExtendedFloatingActionButton, which can show a label next to its icon.
     */
    @NonNull
    public final ExtendedFloatingActionButton newEntry;

    /**
     * Argument order is drafts, toolbar, button, matching the field names rather than the slot
     * numbers.
     */
    protected FragmentDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView drafts
        , MaterialToolbar materialToolbar2
        , ExtendedFloatingActionButton newEntry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drafts = drafts;
        this.materialToolbar2 = materialToolbar2;
        this.newEntry = newEntry;
    }
}
