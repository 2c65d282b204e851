/*
 * Declares an empty-draft binding with no fields or variables; the image and text view given to
 * its constructor are not kept.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyDraftBinding extends ViewDataBinding {

    public LayoutEmptyDraftBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView appCompatImageView3, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
