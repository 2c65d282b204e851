/*
 * Declares the binding for a location entry element. It is built from country and state buttons, a
 * city button with a city edit text, three image views, a mandatory-marker image and label and
 * error text views, and it carries the same four bindable values as the date element. The subclass
 * implements the four setters, the getters return the stored m-fields (null until set), and
 * inflate creates the binding from the location layout resource through
 * ViewDataBinding.inflateInternal with no binding component.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutEntryElementLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageButton;

  @NonNull
  public final AppCompatImageView appCompatImageButton2;

  @NonNull
  public final AppCompatImageView appCompatImageButton4;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final MaterialButton cityBtn;

  @NonNull
  public final AppCompatEditText cityEd;

  @NonNull
  public final MaterialButton country;

  @NonNull
  public final ConstraintLayout elementTextRoot;

  @NonNull
  public final MaterialButton state;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * All four m-fields start null and the getters return them as stored, so callers reading the
   * Boolean values must handle null.
   */
  @Bindable
  public Boolean mShouldEnable;

  @Bindable
  public String mLabel;

  @Bindable
  public Boolean mIsMandatory;

  @Bindable
  public String mErrorMessage;

  /**
   * Of the nineteen views passed in, eleven are stored. The barrier, frameLayout2, textView1,
   * textView2, textView5, view4, view5 and view6 are not kept, so they can only be reached through
   * the root view.
   */
  public LayoutEntryElementLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageButton,
      AppCompatImageView appCompatImageButton2, AppCompatImageView appCompatImageButton4,
      AppCompatImageView appCompatImageView1, Barrier barrier, FrameLayout frameLayout2,
      MaterialButton cityBtn, AppCompatEditText cityEd, MaterialButton country,
      ConstraintLayout elementTextRoot, MaterialButton state, TextView textView1,
      TextView textView2, TextView textView5, TextView textView3, TextView textView4, View view4,
      View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageButton = appCompatImageButton;
    this.appCompatImageButton2 = appCompatImageButton2;
    this.appCompatImageButton4 = appCompatImageButton4;
    this.appCompatImageView1 = appCompatImageView1;
    this.cityBtn = cityBtn;
    this.cityEd = cityEd;
    this.country = country;
    this.elementTextRoot = elementTextRoot;
    this.state = state;
    this.textView3 = textView3;
    this.textView4 = textView4;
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
   * root may be null; when attachToRoot is true the inflated tree is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static LayoutEntryElementLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<LayoutEntryElementLocationBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_location, root, attachToRoot, null);
  }
}
