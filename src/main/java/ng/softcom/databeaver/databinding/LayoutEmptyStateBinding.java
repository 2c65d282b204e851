/*
 * Declares the empty-state layout's image and message views for direct access, since the binding
 * has no variables; inflate creates it for layout_empty_state.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView errorImage;
    @NonNull
    public final TextView errorMessage;

    /**
     * Both guidelines are accepted but not stored.
     */
    public LayoutEmptyStateBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView errorImage, TextView errorMessage, Guideline guideline3, Guideline guideline4) {
        super(bindingComponent, root, localFieldCount);
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
    }

    /**
     * The result of inflateInternal is cast to this type; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static ng.softcom.databeaver.databinding.LayoutEmptyStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ng.softcom.databeaver.databinding.LayoutEmptyStateBinding) ViewDataBinding.inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_empty_state, root, attachToRoot, null);
    }

}
