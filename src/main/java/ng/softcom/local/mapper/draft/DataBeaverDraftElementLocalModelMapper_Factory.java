/*
 * Supplies DataBeaverDraftElementLocalModelMapper instances, creating a new mapper on each get
 * call.
 */
package ng.softcom.local.mapper.draft;

import javax.inject.Provider;

public final class DataBeaverDraftElementLocalModelMapper_Factory implements Provider<DataBeaverDraftElementLocalModelMapper> {
  @Override
  public DataBeaverDraftElementLocalModelMapper get() {
    return new DataBeaverDraftElementLocalModelMapper();
  }

  /**
   * Returns the shared factory; it holds no state, so one instance serves every caller.
   */
  public static DataBeaverDraftElementLocalModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final DataBeaverDraftElementLocalModelMapper_Factory INSTANCE = new DataBeaverDraftElementLocalModelMapper_Factory();
  }
}
