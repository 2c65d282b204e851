/*
 * Holds the views of a notification row (title, body, time, icon and an unread badge) with no
 * bindable values, so callers fill these views directly. Static inflate builds
 * layout_notification_item with no binding component and returns the binding for the new views.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class LayoutNotificationItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView notificationBody;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView notificationIcon;
  @NonNull
  public final android.widget.TextView notificationTime;
  @NonNull
  public final android.widget.TextView notificationTitle;
  @NonNull
  public final android.view.View unreadBadge;

  /**
   * Receives views already cast by the subclass constructor and stores five of them for callers to
   * read.
   */
  public LayoutNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.TextView notificationBody,
      androidx.appcompat.widget.AppCompatImageView notificationIcon,
      android.widget.TextView notificationTime, android.widget.TextView notificationTitle,
      android.view.View unreadBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBody = notificationBody;
    this.notificationIcon = notificationIcon;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.unreadBadge = unreadBadge;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.ViewDataBinding.<LayoutNotificationItemBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_notification_item, root, attachToRoot, null);
  }
}
