/*
 * Declares three text views of an offline entry row and a nullable DataBeaverDraft value. setDraft
 * is left to a subclass, getDraft returns the stored draft, and static inflate builds
 * layout_offline_entry with no binding component.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ng.softcom.databeaver.models.draft.DataBeaverDraft;

public abstract class LayoutOfflineEntryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView10;
  @NonNull
  public final android.widget.TextView textView12;
  @NonNull
  public final android.widget.TextView textView30;
  /**
   * Nullable; set through the subclass's setDraft and returned unchanged by getDraft.
   */
  @Bindable
  public DataBeaverDraft mDraft;

  /**
   * Receives views already cast by the subclass and keeps textView10, textView12 and textView30 as
   * fields.
   */
  public LayoutOfflineEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView,
      androidx.constraintlayout.widget.Guideline guideline,
      androidx.constraintlayout.widget.Guideline guideline2,
      android.widget.TextView textView10,
      android.widget.TextView textView12,
      android.widget.TextView textView30,
      android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView30 = textView30;
  }

  public abstract void setDraft(@Nullable DataBeaverDraft Draft);

  @Nullable
  public DataBeaverDraft getDraft() {
    return mDraft;
  }

  @NonNull
  public static LayoutOfflineEntryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<LayoutOfflineEntryBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_offline_entry, root, attachToRoot, null);
  }
}
