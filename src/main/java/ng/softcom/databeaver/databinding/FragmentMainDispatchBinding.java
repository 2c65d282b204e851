/*
 * Holds the views of a dispatch list layout: a RecyclerView, a SmartRefreshLayout, a
 * MaterialButton and a SimpleSearchView. The generated subclass passes each found view to the
 * constructor, which stores it in a final field. No bindable variables are declared.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ferfalk.simplesearchview.SimpleSearchView;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Object;

/**
 * The dispatch list with its search box, offline entries button and pull to refresh.
 */
public abstract class FragmentMainDispatchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dispatches;
    @NonNull
    public final SmartRefreshLayout dispatchRefresh;
    @NonNull
    public final MaterialButton offlineIcon;
    @NonNull
    public final SimpleSearchView searchView;

    /**
     * The arguments are views the subclass has already located and cast, and their order must
     * match the subclass's call.
     */
    protected FragmentMainDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dispatches
        , SmartRefreshLayout dispatchRefresh
        , MaterialButton offlineIcon
        , SimpleSearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dispatches = dispatches;
        this.dispatchRefresh = dispatchRefresh;
        this.offlineIcon = offlineIcon;
        this.searchView = searchView;
    }
}
