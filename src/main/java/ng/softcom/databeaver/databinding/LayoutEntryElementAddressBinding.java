/*
 * Declares the binding for an address entry element. Final fields hold handles to the inflated
 * layout's views, among them three edit texts named houseAddress, streetAddress and
 * nearestLandmark. Four public fields hold nullable bindable values: the mandatory flag, error
 * message, enable flag and label. Callers get an instance through inflate and change values
 * through the abstract setters, which a concrete subclass implements to store the value and
 * refresh the views; the getters only read the public fields those setters write.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEntryElementAddressBinding extends ViewDataBinding {
  public Boolean mIsMandatory;

  public String mErrorMessage;

  public Boolean mShouldEnable;

  public String mLabel;

  /**
   * Stores the view arguments in the final fields of the same name; which layout view ends up in
   * which field is decided by the argument order the subclass passes.
   */
  public LayoutEntryElementAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, Barrier barrier3,
      ConstraintLayout elementTextRoot, AppCompatEditText houseAddress, AppCompatEditText nearestLandmark,
      AppCompatEditText streetAddress, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.elementTextRoot = elementTextRoot;
    this.houseAddress = houseAddress;
    this.nearestLandmark = nearestLandmark;
    this.streetAddress = streetAddress;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setIsMandatory(@Nullable Boolean isMandatory);

  /**
   * Returns the stored value without reading any view, so it reflects the latest setter call even
   * before the pending rebind has run.
   */
  @Nullable
  public Boolean getIsMandatory() {
    return mIsMandatory;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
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

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout elementTextRoot;

  /**
   * houseAddress, nearestLandmark and streetAddress share one enabled state, which the subclass
   * drives from shouldEnable.
   */
  @NonNull
  public final AppCompatEditText houseAddress;

  @NonNull
  public final AppCompatEditText nearestLandmark;

  @NonNull
  public final AppCompatEditText streetAddress;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Inflates layout_entry_element_address via inflateInternal with no binding component; as with
   * LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static LayoutEntryElementAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<LayoutEntryElementAddressBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_address, root, attachToRoot, null);
  }
}
