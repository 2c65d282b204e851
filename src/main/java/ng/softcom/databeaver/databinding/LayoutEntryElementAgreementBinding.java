/*
 * Declares the binding for an agreement entry element centred on a MaterialCardView field,
 * entryElement. It holds handles to the inflated views and four nullable bindable values: enable
 * flag, label, mandatory flag and error message. A concrete subclass implements the abstract
 * setters to store each value and refresh the views; the getters return what the matching public
 * field last held.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutEntryElementAgreementBinding extends ViewDataBinding {
  public Boolean mShouldEnable;

  public String mLabel;

  public Boolean mIsMandatory;

  public String mErrorMessage;

  /**
   * Stores the view arguments in the final fields of the same name, in the order the subclass
   * passes them.
   */
  public LayoutEntryElementAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      AppCompatImageView checkedIcon, ConstraintLayout elementTextRoot, MaterialCardView entryElement,
      TextView optionLabel, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.checkedIcon = checkedIcon;
    this.elementTextRoot = elementTextRoot;
    this.entryElement = entryElement;
    this.optionLabel = optionLabel;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView checkedIcon;

  @NonNull
  public final ConstraintLayout elementTextRoot;

  /**
   * Its enabled state follows shouldEnable in the subclass.
   */
  @NonNull
  public final MaterialCardView entryElement;

  /**
   * optionLabel and textView3 both display the same label value in the subclass.
   */
  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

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

  public abstract void setIsMandatory(@Nullable Boolean isMandatory);

  @Nullable
  public Boolean getIsMandatory() {
    return mIsMandatory;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Inflates layout_entry_element_agreement with no binding component; root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutEntryElementAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<LayoutEntryElementAgreementBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_agreement, root, attachToRoot, null);
  }
}
