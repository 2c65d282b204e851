/*
 * Builds DataBeaverEntryLocationRemoteModelMapper instances, each wrapping a coordinates mapper
 * from the held provider. That coordinates mapper is the stateless leaf of the entry package.
 */
package ng.softcom.remote.mapper.entry;

import javax.inject.Provider;

public final class DataBeaverEntryLocationRemoteModelMapper_Factory implements Provider<DataBeaverEntryLocationRemoteModelMapper> {
  public final Provider<DataBeaverEntryCoordinatesRemoteModelMapper> coordinatesRemoteModelMapperProvider;

  public DataBeaverEntryLocationRemoteModelMapper_Factory(
      Provider<DataBeaverEntryCoordinatesRemoteModelMapper> coordinatesRemoteModelMapperProvider) {
    this.coordinatesRemoteModelMapperProvider = coordinatesRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverEntryLocationRemoteModelMapper get() {
    // The coordinates provider is asked on each call, so whether location mappers share one
    // coordinates mapper depends on that provider.
    return new DataBeaverEntryLocationRemoteModelMapper(coordinatesRemoteModelMapperProvider.get());
  }

  public static DataBeaverEntryLocationRemoteModelMapper_Factory create(
      Provider<DataBeaverEntryCoordinatesRemoteModelMapper> coordinatesRemoteModelMapperProvider) {
    // Returns a new factory per call, holding the provider as given.
    return new DataBeaverEntryLocationRemoteModelMapper_Factory(coordinatesRemoteModelMapperProvider);
  }
}
