/*
 * Gives a fresh DataBeaverRuleRemoteModelMapper on every get; create hands back one shared
 * stateless factory.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverRuleRemoteModelMapper_Factory implements Provider<DataBeaverRuleRemoteModelMapper> {
  @Override
  public DataBeaverRuleRemoteModelMapper get() {
    return new DataBeaverRuleRemoteModelMapper();
  }

  public static DataBeaverRuleRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built at class initialization, on first access from create.
   */
  public static final class InstanceHolder {
    public static final DataBeaverRuleRemoteModelMapper_Factory INSTANCE = new DataBeaverRuleRemoteModelMapper_Factory();
  }
}
