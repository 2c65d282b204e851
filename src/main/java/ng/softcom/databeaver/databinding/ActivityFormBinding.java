package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

/**
 * The form screen: a host for the form navigation graph.
 */
public abstract class ActivityFormBinding extends ViewDataBinding {
    protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
