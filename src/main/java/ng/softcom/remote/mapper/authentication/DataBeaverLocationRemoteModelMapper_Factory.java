/*
 * Returns a fresh DataBeaverLocationRemoteModelMapper from each get call; create reuses one
 * factory because there is no state to keep apart.
 */
package ng.softcom.remote.mapper.authentication;

import javax.inject.Provider;

public final class DataBeaverLocationRemoteModelMapper_Factory implements Provider<DataBeaverLocationRemoteModelMapper> {
  @Override
  public DataBeaverLocationRemoteModelMapper get() {
    return new DataBeaverLocationRemoteModelMapper();
  }

  public static DataBeaverLocationRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built once, by class initialization, on the first create call.
   */
  public static final class InstanceHolder {
    public static final DataBeaverLocationRemoteModelMapper_Factory INSTANCE = new DataBeaverLocationRemoteModelMapper_Factory();
  }
}
