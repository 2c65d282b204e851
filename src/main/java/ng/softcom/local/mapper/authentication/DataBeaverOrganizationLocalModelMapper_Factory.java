/*
 * Supplies DataBeaverOrganizationLocalModelMapper instances through the Provider interface; get
 * returns a new mapper on every call, while create always returns the same factory.
 */
package ng.softcom.local.mapper.authentication;

import javax.inject.Provider;

public final class DataBeaverOrganizationLocalModelMapper_Factory implements Provider<DataBeaverOrganizationLocalModelMapper> {
  @Override
  public DataBeaverOrganizationLocalModelMapper get() {
    return new DataBeaverOrganizationLocalModelMapper();
  }

  public static DataBeaverOrganizationLocalModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization builds INSTANCE once, on the first create call.
   */
  public static final class InstanceHolder {
    public static final DataBeaverOrganizationLocalModelMapper_Factory INSTANCE = new DataBeaverOrganizationLocalModelMapper_Factory();
  }
}
