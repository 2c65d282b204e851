/*
 * Declares the view fields of a layout holding a RecyclerView and a MaterialToolbar. The generated
 * subclass passes both views in through the constructor, and they stay fixed for the life of the
 * binding.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import java.lang.Object;

/**
 * The entries of one status.
 */
public abstract class FragmentFilledEntriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView entries;
    @NonNull
    public final MaterialToolbar materialToolbar2;

    /**
     * The views arrive already found and cast by the subclass, and _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected FragmentFilledEntriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView entries
        , MaterialToolbar materialToolbar2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entries = entries;
        this.materialToolbar2 = materialToolbar2;
    }
}
