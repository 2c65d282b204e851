/*
 * Builds DataBeaverUserRemoteModelMapper instances from two held providers, a location mapper
 * provider and an agent-organization mapper provider, asking both for an instance on every get
 * call. The same location and agent-organization factories appear in this package, so this factory
 * sits above them in the mapper chain.
 */
package ng.softcom.remote.mapper.authentication;

import javax.inject.Provider;

public final class DataBeaverUserRemoteModelMapper_Factory implements Provider<DataBeaverUserRemoteModelMapper> {
  public final Provider<DataBeaverLocationRemoteModelMapper> locationRemoteModelMapperProvider;

  /**
   * Despite its name, this field provides DataBeaverAgentOrganizationRemoteModelMapper, not
   * DataBeaverOrganizationRemoteModelMapper.
   */
  public final Provider<DataBeaverAgentOrganizationRemoteModelMapper> organizationRemoteModelMapperProvider;

  public DataBeaverUserRemoteModelMapper_Factory(
      Provider<DataBeaverLocationRemoteModelMapper> locationRemoteModelMapperProvider,
      Provider<DataBeaverAgentOrganizationRemoteModelMapper> organizationRemoteModelMapperProvider) {
    this.locationRemoteModelMapperProvider = locationRemoteModelMapperProvider;
    this.organizationRemoteModelMapperProvider = organizationRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverUserRemoteModelMapper get() {
    // Argument order must match the mapper constructor: location mapper first, then
    // agent-organization mapper; each provider is queried per call.
    return new DataBeaverUserRemoteModelMapper(locationRemoteModelMapperProvider.get(), organizationRemoteModelMapperProvider.get());
  }

  public static DataBeaverUserRemoteModelMapper_Factory create(
      Provider<DataBeaverLocationRemoteModelMapper> locationRemoteModelMapperProvider,
      Provider<DataBeaverAgentOrganizationRemoteModelMapper> organizationRemoteModelMapperProvider) {
    // A new factory is made per call, unlike the stateless factories that return a shared
    // instance.
    return new DataBeaverUserRemoteModelMapper_Factory(locationRemoteModelMapperProvider, organizationRemoteModelMapperProvider);
  }
}
