/*
 * Produces DataBeaverAgentDispatchRemoteModelMapper instances, each wrapping a dispatch mapper
 * pulled from the held provider. It sits on top of the dispatch mapper chain.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverAgentDispatchRemoteModelMapper_Factory implements Provider<DataBeaverAgentDispatchRemoteModelMapper> {
  public final Provider<DataBeaverDispatchRemoteModelMapper> dispatchRemoteModelMapperProvider;

  public DataBeaverAgentDispatchRemoteModelMapper_Factory(
      Provider<DataBeaverDispatchRemoteModelMapper> dispatchRemoteModelMapperProvider) {
    this.dispatchRemoteModelMapperProvider = dispatchRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverAgentDispatchRemoteModelMapper get() {
    // The dispatch provider is asked on every call, so sharing of the dispatch mapper depends on
    // that provider.
    return new DataBeaverAgentDispatchRemoteModelMapper(dispatchRemoteModelMapperProvider.get());
  }

  public static DataBeaverAgentDispatchRemoteModelMapper_Factory create(
      Provider<DataBeaverDispatchRemoteModelMapper> dispatchRemoteModelMapperProvider) {
    // Stores the provider only; no mapper is built until get.
    return new DataBeaverAgentDispatchRemoteModelMapper_Factory(dispatchRemoteModelMapperProvider);
  }
}
