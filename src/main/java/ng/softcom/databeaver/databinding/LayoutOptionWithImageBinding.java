/*
 * Declares the views and three bindable values for an option card with an image: a label, a
 * single-select flag and a selected flag. The setters are abstract for an implementing class, and
 * each getter returns its stored field unchanged. inflate builds the binding from
 * layout_option_with_image.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOptionWithImageBinding extends ViewDataBinding {
    @Bindable
    public String mLabel;
    /**
     * Boxed Boolean fields, so this one and mIsSelected may hold null as well as true or false.
     */
    @Bindable
    public Boolean mIsSingleSelect;
    @Bindable
    public Boolean mIsSelected;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView optionImage;
    @NonNull
    public final android.widget.TextView textView20;

    /**
     * Keeps all three passed views as fields, in the order given: two image views and one text
     * view.
     */
    public LayoutOptionWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView9
        , androidx.appcompat.widget.AppCompatImageView optionImage
        , android.widget.TextView textView20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
        this.optionImage = optionImage;
        this.textView20 = textView20;
    }

    public abstract void setLabel(@Nullable String Label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setIsSingleSelect(@Nullable Boolean IsSingleSelect);

    @Nullable
    public Boolean getIsSingleSelect() {
        return mIsSingleSelect;
    }

    /**
     * The implementation decides how the selected flag reaches the views; here only the abstract
     * contract is declared.
     */
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static LayoutOptionWithImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutOptionWithImageBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_option_with_image, root, attachToRoot, null);
    }
}
