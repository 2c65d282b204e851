/*
 * Builds DataBeaverAgentDispatchLocalModelMapper instances, each wrapping a
 * DataBeaverDispatchLocalModelMapper obtained from the provider given at construction. Every get
 * call queries that provider again, so whether the inner mapper is shared depends on how the
 * provider behaves.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverAgentDispatchLocalModelMapper_Factory implements Provider<DataBeaverAgentDispatchLocalModelMapper> {
  public final Provider<DataBeaverDispatchLocalModelMapper> dispatchRemoteModelMapperProvider;

  public DataBeaverAgentDispatchLocalModelMapper_Factory(
      Provider<DataBeaverDispatchLocalModelMapper> dispatchRemoteModelMapperProvider) {
    this.dispatchRemoteModelMapperProvider = dispatchRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverAgentDispatchLocalModelMapper get() {
    return new DataBeaverAgentDispatchLocalModelMapper(dispatchRemoteModelMapperProvider.get());
  }

  /**
   * Returns a new factory per call because the factory stores its provider.
   */
  public static DataBeaverAgentDispatchLocalModelMapper_Factory create(
      Provider<DataBeaverDispatchLocalModelMapper> dispatchRemoteModelMapperProvider) {
    return new DataBeaverAgentDispatchLocalModelMapper_Factory(dispatchRemoteModelMapperProvider);
  }
}
