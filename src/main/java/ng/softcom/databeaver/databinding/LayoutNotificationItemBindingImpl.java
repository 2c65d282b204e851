/*
 * Wires the notification row's views with no data expressions, so no view is ever written here.
 * The views other than the root card are found by id through sViewsWithIds in slots 1 to 6, and
 * the card in slot 0 is kept as mboundView0. The only dirty bit is refresh-all 0x1, which the
 * constructor and invalidateAll set and executeBindings just clears.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ng.softcom.databeaver.R;

public class LayoutNotificationItemBindingImpl extends LayoutNotificationItemBinding  {

  /**
   * Slot numbers must match the casts in the private constructor; for example notification_title
   * is slot 2 and becomes notificationTitle.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 1);
    sViewsWithIds.put(R.id.notification_title, 2);
    sViewsWithIds.put(R.id.unread_badge, 3);
    sViewsWithIds.put(R.id.notification_body, 4);
    sViewsWithIds.put(R.id.notification_icon, 5);
    sViewsWithIds.put(R.id.notification_time, 6);
  }
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  public LayoutNotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private LayoutNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Replaces the all-ones initializer so exactly one pending pass exists until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the whole pass: hasPendingBindings returns false afterwards until
    // invalidateAll sets 0x1 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
