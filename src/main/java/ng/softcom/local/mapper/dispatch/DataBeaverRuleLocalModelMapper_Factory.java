/*
 * Supplies DataBeaverRuleLocalModelMapper instances with no dependencies, constructing a fresh
 * mapper on each get call.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverRuleLocalModelMapper_Factory implements Provider<DataBeaverRuleLocalModelMapper> {
  @Override
  public DataBeaverRuleLocalModelMapper get() {
    return new DataBeaverRuleLocalModelMapper();
  }

  /**
   * Always returns the one shared factory held in InstanceHolder.
   */
  public static DataBeaverRuleLocalModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final DataBeaverRuleLocalModelMapper_Factory INSTANCE = new DataBeaverRuleLocalModelMapper_Factory();
  }
}
