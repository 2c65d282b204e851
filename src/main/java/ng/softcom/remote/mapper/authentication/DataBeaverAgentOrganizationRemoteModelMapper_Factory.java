/*
 * Returns a new DataBeaverAgentOrganizationRemoteModelMapper from every get call; the factory
 * holds no state, so create always hands back one shared factory.
 */
package ng.softcom.remote.mapper.authentication;

import javax.inject.Provider;

public final class DataBeaverAgentOrganizationRemoteModelMapper_Factory implements Provider<DataBeaverAgentOrganizationRemoteModelMapper> {
  @Override
  public DataBeaverAgentOrganizationRemoteModelMapper get() {
    return new DataBeaverAgentOrganizationRemoteModelMapper();
  }

  public static DataBeaverAgentOrganizationRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM builds INSTANCE once, the first time create reads it.
   */
  public static final class InstanceHolder {
    public static final DataBeaverAgentOrganizationRemoteModelMapper_Factory INSTANCE = new DataBeaverAgentOrganizationRemoteModelMapper_Factory();
  }
}
