package ng.softcom.remote.mapper.entry;

import javax.inject.Provider;

public final class DataBeaverEntryLocationRemoteModelMapper_Factory implements Provider {
  public final Provider<DataBeaverEntryCoordinatesRemoteModelMapper> coordinatesRemoteModelMapperProvider;

  public DataBeaverEntryLocationRemoteModelMapper_Factory(
      Provider<DataBeaverEntryCoordinatesRemoteModelMapper> coordinatesRemoteModelMapperProvider) {
    this.coordinatesRemoteModelMapperProvider = coordinatesRemoteModelMapperProvider;
  }

  @Override
  public Object get() {
    // The coordinates mapper is requested on every call, so each location mapper gets whatever
    // that provider yields then.
    return new DataBeaverEntryLocationRemoteModelMapper(coordinatesRemoteModelMapperProvider.get());
  }
}
