/*
 * Builds DataBeaverDispatchRepositoryRemoteImpl objects on demand through the javax.inject
 * Provider interface. It stores three providers: the dispatch service, the dispatch repository and
 * the agent dispatch mapper. On each get() it pulls one value from each provider and passes them
 * to the repository constructor in that order. Nothing is cached, so reuse across calls is decided
 * entirely by the supplied providers.
 */
package ng.softcom.remote.impl;

import javax.inject.Provider;

import ng.softcom.data.repository.DataBeaverDispatchRepository;
import ng.softcom.remote.mapper.dispatch.DataBeaverAgentDispatchRemoteModelMapper;
import ng.softcom.remote.services.DataBeaverDispatchService;

public final class DataBeaverDispatchRepositoryRemoteImpl_Factory implements Provider<DataBeaverDispatchRepositoryRemoteImpl> {
  public final Provider<DataBeaverDispatchService> dispatchServiceProvider;

  public final Provider<DataBeaverDispatchRepository> repoProvider;

  public final Provider<DataBeaverAgentDispatchRemoteModelMapper> agentDispatchRemoteModelMapperProvider;

  public DataBeaverDispatchRepositoryRemoteImpl_Factory(
      Provider<DataBeaverDispatchService> dispatchServiceProvider,
      Provider<DataBeaverDispatchRepository> repoProvider,
      Provider<DataBeaverAgentDispatchRemoteModelMapper> agentDispatchRemoteModelMapperProvider) {
    this.dispatchServiceProvider = dispatchServiceProvider;
    this.repoProvider = repoProvider;
    this.agentDispatchRemoteModelMapperProvider = agentDispatchRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverDispatchRepositoryRemoteImpl get() {
    // A new repository is created on each call, with every dependency fetched fresh from its
    // provider.
    return new DataBeaverDispatchRepositoryRemoteImpl(dispatchServiceProvider.get(), repoProvider.get(), agentDispatchRemoteModelMapperProvider.get());
  }

  /**
   * Only forwards to the constructor. Null providers go unchecked until get() runs.
   */
  public static DataBeaverDispatchRepositoryRemoteImpl_Factory create(
      Provider<DataBeaverDispatchService> dispatchServiceProvider,
      Provider<DataBeaverDispatchRepository> repoProvider,
      Provider<DataBeaverAgentDispatchRemoteModelMapper> agentDispatchRemoteModelMapperProvider) {
    return new DataBeaverDispatchRepositoryRemoteImpl_Factory(dispatchServiceProvider, repoProvider, agentDispatchRemoteModelMapperProvider);
  }
}
