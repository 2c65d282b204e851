/*
 * Builds a new DataBeaverAuthenticationInterceptor on each get call, under the javax.inject
 * Provider contract, from a held repository provider.
 */
package ng.softcom.remote.interceptors;

import javax.inject.Provider;

import ng.softcom.data.repository.DataBeaverAuthenticationRepository;

public final class DataBeaverAuthenticationInterceptor_Factory implements Provider<DataBeaverAuthenticationInterceptor> {
  public final Provider<DataBeaverAuthenticationRepository> authenticationRepositoryProvider;

  public DataBeaverAuthenticationInterceptor_Factory(
      Provider<DataBeaverAuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public DataBeaverAuthenticationInterceptor get() {
    // The repository provider is asked again on every call, so whether interceptors share one
    // repository is up to that provider, not this factory.
    return new DataBeaverAuthenticationInterceptor(authenticationRepositoryProvider.get());
  }

  public static DataBeaverAuthenticationInterceptor_Factory create(
      Provider<DataBeaverAuthenticationRepository> authenticationRepositoryProvider) {
    // Only wraps the given provider; nothing is resolved until get runs.
    return new DataBeaverAuthenticationInterceptor_Factory(authenticationRepositoryProvider);
  }
}
