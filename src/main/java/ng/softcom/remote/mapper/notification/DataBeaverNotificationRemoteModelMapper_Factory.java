/*
 * Provides DataBeaverNotificationRemoteModelMapper objects through a javax.inject Provider: each
 * get call constructs a new mapper, and create returns one shared factory.
 */
package ng.softcom.remote.mapper.notification;

import javax.inject.Provider;

public final class DataBeaverNotificationRemoteModelMapper_Factory implements Provider<DataBeaverNotificationRemoteModelMapper> {
  @Override
  public DataBeaverNotificationRemoteModelMapper get() {
    return new DataBeaverNotificationRemoteModelMapper();
  }

  public static DataBeaverNotificationRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final DataBeaverNotificationRemoteModelMapper_Factory INSTANCE = new DataBeaverNotificationRemoteModelMapper_Factory();
  }
}
