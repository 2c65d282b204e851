/*
 * Returns a new DataBeaverOptionRemoteModelMapper from every get, and create shares one factory
 * because no dependencies are held.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverOptionRemoteModelMapper_Factory implements Provider<DataBeaverOptionRemoteModelMapper> {
  @Override
  public DataBeaverOptionRemoteModelMapper get() {
    return new DataBeaverOptionRemoteModelMapper();
  }

  public static DataBeaverOptionRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM builds INSTANCE once, the first time create is called.
   */
  public static final class InstanceHolder {
    public static final DataBeaverOptionRemoteModelMapper_Factory INSTANCE = new DataBeaverOptionRemoteModelMapper_Factory();
  }
}
