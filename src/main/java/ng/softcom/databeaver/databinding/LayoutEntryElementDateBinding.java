/*
 * Declares the binding for a date entry element. It holds final references to two image views, the
 * root ConstraintLayout, a MaterialButton and two text views, plus four bindable values: enable
 * flag, label, mandatory flag and error message. The concrete subclass implements the setters,
 * which fill the m-fields; the getters here only read those fields back. Instances come from the
 * static inflate, which passes the layout resource to ViewDataBinding.inflateInternal with no
 * binding component.
 */
package ng.softcom.databeaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ng.softcom.databeaver.R;

public abstract class LayoutEntryElementDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final ConstraintLayout elementTextRoot;

  @NonNull
  public final MaterialButton entryElement;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  public Boolean mShouldEnable;

  @Bindable
  public String mLabel;

  @Bindable
  public Boolean mIsMandatory;

  @Bindable
  public String mErrorMessage;

  /**
   * barrier3 is received but not stored in any field, so it can only be reached through the root
   * view; _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  public LayoutEntryElementDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView1,
      Barrier barrier3, ConstraintLayout elementTextRoot, MaterialButton entryElement,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView1 = appCompatImageView1;
    this.elementTextRoot = elementTextRoot;
    this.entryElement = entryElement;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * The subclass stores the value in mShouldEnable, and getShouldEnable returns it, or null if it
   * was never set.
   */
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
  public static LayoutEntryElementDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutEntryElementDateBinding>inflateInternal(inflater, R.layout.layout_entry_element_date, root, attachToRoot, null);
  }
}
