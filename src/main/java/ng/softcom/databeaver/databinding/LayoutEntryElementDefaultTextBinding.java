/*
 * Declares the binding for a read-only text entry element with one bindable label, shown in a
 * MaterialTextView inside a root ConstraintLayout. The subclass implements setLabel, getLabel
 * returns the stored mLabel, and inflate builds the binding from its layout through
 * ViewDataBinding.inflateInternal with no binding component.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutEntryElementDefaultTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout elementTextRoot;

  @NonNull
  public final MaterialTextView entryElement;

  @Bindable
  public String mLabel;

  /**
   * The image view argument is received but not kept as a field, so it can only be reached through
   * the root view.
   */
  public LayoutEntryElementDefaultTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      ConstraintLayout elementTextRoot, MaterialTextView entryElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elementTextRoot = elementTextRoot;
    this.entryElement = entryElement;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LayoutEntryElementDefaultTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<LayoutEntryElementDefaultTextBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_default_text, root, attachToRoot, null);
  }
}
