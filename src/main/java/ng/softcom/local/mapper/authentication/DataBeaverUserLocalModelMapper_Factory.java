/*
 * Builds DataBeaverUserLocalModelMapper instances from two providers, one for location mappers and
 * one for organization mappers. The providers are fixed at construction, and each get call asks
 * both for a mapper before calling the user mapper constructor. Whether the user mapper receives
 * fresh or shared sub-mappers depends only on what each provider returns.
 */
package ng.softcom.local.mapper.authentication;

import javax.inject.Provider;

public final class DataBeaverUserLocalModelMapper_Factory implements Provider<DataBeaverUserLocalModelMapper> {
  public final Provider<DataBeaverLocationLocalModelMapper> locationRemoteModelMapperProvider;

  public final Provider<DataBeaverOrganizationLocalModelMapper> organizationRemoteModelMapperProvider;

  public DataBeaverUserLocalModelMapper_Factory(
      Provider<DataBeaverLocationLocalModelMapper> locationRemoteModelMapperProvider,
      Provider<DataBeaverOrganizationLocalModelMapper> organizationRemoteModelMapperProvider) {
    this.locationRemoteModelMapperProvider = locationRemoteModelMapperProvider;
    this.organizationRemoteModelMapperProvider = organizationRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverUserLocalModelMapper get() {
    // The location mapper is fetched and passed first, the organization mapper second.
    return new DataBeaverUserLocalModelMapper(locationRemoteModelMapperProvider.get(), organizationRemoteModelMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory on every call, since each one
   * holds its own providers.
   */
  public static DataBeaverUserLocalModelMapper_Factory create(
      Provider<DataBeaverLocationLocalModelMapper> locationRemoteModelMapperProvider,
      Provider<DataBeaverOrganizationLocalModelMapper> organizationRemoteModelMapperProvider) {
    return new DataBeaverUserLocalModelMapper_Factory(
        locationRemoteModelMapperProvider, organizationRemoteModelMapperProvider);
  }
}
