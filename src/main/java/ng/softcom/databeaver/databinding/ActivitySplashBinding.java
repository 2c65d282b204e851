/*
 * Exposes the splash layout's centre image view and holds the splash view model that subclasses
 * store and bind; getViewModel returns whatever was last set, possibly null.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;
import ng.softcom.databeaver.presentation.splash.SplashActivityViewModel;

/**
 * The splash screen: the centre view the reveal starts from, and the app version.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView centerView;
    @Bindable
    protected SplashActivityViewModel mViewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView centerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerView = centerView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; passing null clears it.
     */
    public abstract void setViewModel(@Nullable SplashActivityViewModel viewModel);

    @Nullable
    public SplashActivityViewModel getViewModel() {
        return mViewModel;
    }
}
