/*
 * Supplies DataBeaverLocationLocalModelMapper instances through the Provider interface; each get
 * call builds a fresh mapper, and create hands out one shared factory that holds no state.
 */
package ng.softcom.local.mapper.authentication;

import javax.inject.Provider;

public final class DataBeaverLocationLocalModelMapper_Factory implements Provider<DataBeaverLocationLocalModelMapper> {
  @Override
  public DataBeaverLocationLocalModelMapper get() {
    return new DataBeaverLocationLocalModelMapper();
  }

  public static DataBeaverLocationLocalModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Loaded only when create first touches it, so INSTANCE is built once and lazily.
   */
  public static final class InstanceHolder {
    public static final DataBeaverLocationLocalModelMapper_Factory INSTANCE = new DataBeaverLocationLocalModelMapper_Factory();
  }
}
