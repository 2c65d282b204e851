/*
 * Exposes the progress dialog's loading indicator as a typed field and inflates the layout into a
 * new binding.
 */
package ng.softcom.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LayoutProgressDialogBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView pbLoading;

    protected LayoutProgressDialogBinding(Object bindingComponent, View root, int localFieldCount, AVLoadingIndicatorView pbLoading) {
        super(bindingComponent, root, localFieldCount);
        this.pbLoading = pbLoading;
    }

    @NonNull
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attach leave the root unattached. The cast relies on the
        // registered mapper returning this binding type for the layout.
        return (LayoutProgressDialogBinding) ViewDataBinding.inflateInternal(inflater, ng.softcom.core.R.layout.layout_progress_dialog, null, false, null);
    }
}
