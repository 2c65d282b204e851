/*
 * Supplies DataBeaverOptionLocalModelMapper instances that need no dependencies, a new one per get
 * call.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverOptionLocalModelMapper_Factory implements Provider<DataBeaverOptionLocalModelMapper> {
  @Override
  public DataBeaverOptionLocalModelMapper get() {
    return new DataBeaverOptionLocalModelMapper();
  }

  public static DataBeaverOptionLocalModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is made once, the first time create runs, and reused afterwards.
   */
  public static final class InstanceHolder {
    public static final DataBeaverOptionLocalModelMapper_Factory INSTANCE = new DataBeaverOptionLocalModelMapper_Factory();
  }
}
