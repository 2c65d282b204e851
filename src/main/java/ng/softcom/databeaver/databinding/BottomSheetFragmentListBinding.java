/*
 * Exposes the bottom sheet's search field and option list and holds the title string shown above
 * them. inflate builds the layout through the default binding component, and the returned
 * binding's setTitle stores a title and requests a rebind; getTitle gives back the last value set,
 * or null before any.
 */
package ng.softcom.databeaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Object;
import ng.softcom.databeaver.R;

/**
 * A bottom sheet list: a title, a search box and the options.
 */
public abstract class BottomSheetFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText search;
    @NonNull
    public final RecyclerView selection;
    @Bindable
    protected String mTitle;

    /**
     * search and selection follow the base arguments in that order and are kept final.
     */
    protected BottomSheetFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText search
        , RecyclerView selection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.selection = selection;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static BottomSheetFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the view is added to root.
        return ViewDataBinding.<BottomSheetFragmentListBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
