/*
 * Holds typed, non-null references to a layout's list and its pull-to-refresh container so callers
 * reach them without view lookups; a subclass finds the views and passes them in.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Object;

/**
 * The notification list with pull to refresh.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView notifications;
    @NonNull
    public final SmartRefreshLayout refresh;

    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView notifications
        , SmartRefreshLayout refresh
    ) {
        // The base class setup must run first; each view is then stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.notifications = notifications;
        this.refresh = refresh;
    }
}
