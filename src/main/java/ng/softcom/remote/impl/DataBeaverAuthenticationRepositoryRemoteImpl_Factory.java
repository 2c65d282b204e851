/*
 * Supplies DataBeaverAuthenticationRepositoryRemoteImpl objects through the javax.inject Provider
 * interface. It keeps one provider for each constructor dependency. Each get() asks every provider
 * for a value and passes the values in this order: authentication service, entry service,
 * repository, user mapper. The class caches nothing, so whether dependencies are shared between
 * results depends only on the providers it was given.
 */
package ng.softcom.remote.impl;

import javax.inject.Provider;

import ng.softcom.data.repository.DataBeaverAuthenticationRepository;
import ng.softcom.remote.mapper.authentication.DataBeaverUserRemoteModelMapper;
import ng.softcom.remote.services.DataBeaverAuthenticationService;
import ng.softcom.remote.services.DataBeaverEntryService;

public final class DataBeaverAuthenticationRepositoryRemoteImpl_Factory implements Provider<DataBeaverAuthenticationRepositoryRemoteImpl> {
  public final Provider<DataBeaverAuthenticationService> serviceProvider;

  public final Provider<DataBeaverEntryService> entryServiceProvider;

  public final Provider<DataBeaverAuthenticationRepository> repoProvider;

  public final Provider<DataBeaverUserRemoteModelMapper> remoteUserRemoteModelMapperProvider;

  public DataBeaverAuthenticationRepositoryRemoteImpl_Factory(
      Provider<DataBeaverAuthenticationService> serviceProvider,
      Provider<DataBeaverEntryService> entryServiceProvider,
      Provider<DataBeaverAuthenticationRepository> repoProvider,
      Provider<DataBeaverUserRemoteModelMapper> remoteUserRemoteModelMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.entryServiceProvider = entryServiceProvider;
    this.repoProvider = repoProvider;
    this.remoteUserRemoteModelMapperProvider = remoteUserRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverAuthenticationRepositoryRemoteImpl get() {
    // Every call builds a new repository and queries all four providers again. The argument order
    // must match the repository constructor.
    return new DataBeaverAuthenticationRepositoryRemoteImpl(serviceProvider.get(), entryServiceProvider.get(), repoProvider.get(), remoteUserRemoteModelMapperProvider.get());
  }

  /**
   * Static shorthand that only forwards to the constructor. Providers are not checked here, so a
   * null one fails only when get() is called.
   */
  public static DataBeaverAuthenticationRepositoryRemoteImpl_Factory create(
      Provider<DataBeaverAuthenticationService> serviceProvider,
      Provider<DataBeaverEntryService> entryServiceProvider,
      Provider<DataBeaverAuthenticationRepository> repoProvider,
      Provider<DataBeaverUserRemoteModelMapper> remoteUserRemoteModelMapperProvider) {
    return new DataBeaverAuthenticationRepositoryRemoteImpl_Factory(serviceProvider, entryServiceProvider, repoProvider, remoteUserRemoteModelMapperProvider);
  }
}
