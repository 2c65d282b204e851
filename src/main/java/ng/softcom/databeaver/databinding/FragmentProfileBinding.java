/*
 * Exposes the profile screen's single list view as a typed field that a subclass fills at
 * construction.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Object;

/**
 * The agent's profile list.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView agentProfile;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView agentProfile
    ) {
        // The list reference is fixed once it is set, because the field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.agentProfile = agentProfile;
    }
}
