/*
 * Declares the binding for a choice entry element whose views include a RecyclerView entryElement
 * and an AppCompatEditText entryElement2. It also holds five nullable bindable values: enable
 * flag, label, error message, hasOthers and mandatory flag. A concrete subclass implements the
 * abstract setters to store each value and refresh the views, and each getter returns the public
 * field the matching setter writes.
 */
package ng.softcom.databeaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ng.softcom.databeaver.R;

public abstract class LayoutEntryElementChoiceBinding extends ViewDataBinding {
  public Boolean mShouldEnable;

  public String mLabel;

  public String mErrorMessage;

  public Boolean mHasOthers;

  public Boolean mIsMandatory;

  /**
   * Stores the view arguments in the final fields of the same name, following the argument order
   * the subclass uses.
   */
  public LayoutEntryElementChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2, Barrier barrier3, ConstraintLayout elementTextRoot,
      RecyclerView entryElement, AppCompatEditText entryElement2, TextView textView3, TextView textView4,
      TextView textView5, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.elementTextRoot = elementTextRoot;
    this.entryElement = entryElement;
    this.entryElement2 = entryElement2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.view2 = view2;
  }

  public abstract void setShouldEnable(@Nullable Boolean shouldEnable);

  @Nullable
  public Boolean getShouldEnable() {
    return mShouldEnable;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Implementations show or hide appCompatImageView2, entryElement2, textView5 and view2 together
   * from this value, with null treated as false.
   */
  public abstract void setHasOthers(@Nullable Boolean hasOthers);

  @Nullable
  public Boolean getHasOthers() {
    return mHasOthers;
  }

  public abstract void setIsMandatory(@Nullable Boolean isMandatory);

  @Nullable
  public Boolean getIsMandatory() {
    return mIsMandatory;
  }

  /**
   * Inflates layout_entry_element_choice with no binding component.
   */
  @NonNull
  public static LayoutEntryElementChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutEntryElementChoiceBinding>inflateInternal(inflater, R.layout.layout_entry_element_choice, root, attachToRoot, null);
  }

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout elementTextRoot;

  /**
   * executeBindings in the subclass never writes to this RecyclerView.
   */
  @NonNull
  public final RecyclerView entryElement;

  /**
   * The only view whose enabled state follows shouldEnable; it also belongs to the group hidden by
   * hasOthers.
   */
  @NonNull
  public final AppCompatEditText entryElement2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view2;
}
