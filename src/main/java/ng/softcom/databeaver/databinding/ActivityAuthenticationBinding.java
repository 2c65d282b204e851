package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

/**
 * The authentication screen: a host for the authentication navigation graph.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
