/*
 * Exposes the layout's bottom navigation view and the fragment container that hosts the main
 * navigation, both non-null and fixed at construction.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.Object;

/**
 * The main area: the main navigation host above the bottom navigation.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FragmentContainerView mainNavigationFragment;

    /**
     * The two views come after the base arguments in this order; subclasses must pass them
     * matching it.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomNavigation
        , FragmentContainerView mainNavigationFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.mainNavigationFragment = mainNavigationFragment;
    }
}
