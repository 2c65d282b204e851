/*
 * Returns a new DataBeaverDraftElementRemoteModelMapper from each get; the factory has no state,
 * so create shares a single instance.
 */
package ng.softcom.remote.mapper.entry;

import javax.inject.Provider;

public final class DataBeaverDraftElementRemoteModelMapper_Factory implements Provider<DataBeaverDraftElementRemoteModelMapper> {
  @Override
  public DataBeaverDraftElementRemoteModelMapper get() {
    return new DataBeaverDraftElementRemoteModelMapper();
  }

  public static DataBeaverDraftElementRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is created once, the first time create reads it.
   */
  public static final class InstanceHolder {
    public static final DataBeaverDraftElementRemoteModelMapper_Factory INSTANCE = new DataBeaverDraftElementRemoteModelMapper_Factory();
  }
}
