/*
 * Declares the binding for a file upload entry element: a RecyclerView for images, a
 * mandatory-marker image view and two text views, driven by three bindable values (label,
 * mandatory flag and error message). Unlike the date element, it has no bindable enable flag. The
 * subclass implements the setters, the getters return the stored fields, and inflate creates the
 * binding from the layout resource through ViewDataBinding.inflateInternal.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutEntryElementFileUploadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @Bindable
  public String mLabel;

  @Bindable
  public Boolean mIsMandatory;

  @Bindable
  public String mErrorMessage;

  /**
   * appCompatImageView and barrier3 are received, but only the other four views are stored as
   * fields.
   */
  public LayoutEntryElementFileUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView1, Barrier barrier3, RecyclerView images,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView1 = appCompatImageView1;
    this.images = images;
    this.textView3 = textView3;
    this.textView4 = textView4;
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
   * No bindable value feeds images; any content reaches that list through the images field.
   */
  @NonNull
  public static LayoutEntryElementFileUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<LayoutEntryElementFileUploadBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_file_upload, root, attachToRoot, null);
  }
}
