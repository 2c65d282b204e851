package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

/**
 * The coverage map; the map fragment is found through the child fragment manager.
 */
public abstract class FragmentCoverageBinding extends ViewDataBinding {
    protected FragmentCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
