/*
 * Holds nothing beyond the root view that the base binding keeps, and exposes no views or
 * variables of its own.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

/**
 * A plain root; no screen inflates this layout.
 */
public abstract class ActivityDispatchInformationBinding extends ViewDataBinding {
    protected ActivityDispatchInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
