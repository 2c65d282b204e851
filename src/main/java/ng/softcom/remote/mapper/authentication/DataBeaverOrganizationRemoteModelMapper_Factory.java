/*
 * Gives a new DataBeaverOrganizationRemoteModelMapper on every get, and create returns a single
 * shared factory, since it takes no dependencies.
 */
package ng.softcom.remote.mapper.authentication;

import javax.inject.Provider;

public final class DataBeaverOrganizationRemoteModelMapper_Factory implements Provider<DataBeaverOrganizationRemoteModelMapper> {
  @Override
  public DataBeaverOrganizationRemoteModelMapper get() {
    return new DataBeaverOrganizationRemoteModelMapper();
  }

  public static DataBeaverOrganizationRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization creates INSTANCE only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final DataBeaverOrganizationRemoteModelMapper_Factory INSTANCE = new DataBeaverOrganizationRemoteModelMapper_Factory();
  }
}
