/*
 * Builds DataBeaverDraftRemoteModelMapper instances, each wrapping a draft element mapper from the
 * held provider. The field name says element, but the type is the draft element mapper, not the
 * dispatch one.
 */
package ng.softcom.remote.mapper.entry;

import javax.inject.Provider;

public final class DataBeaverDraftRemoteModelMapper_Factory implements Provider<DataBeaverDraftRemoteModelMapper> {
  public final Provider<DataBeaverDraftElementRemoteModelMapper> elementRemoteModelMapperProvider;

  public DataBeaverDraftRemoteModelMapper_Factory(
      Provider<DataBeaverDraftElementRemoteModelMapper> elementRemoteModelMapperProvider) {
    this.elementRemoteModelMapperProvider = elementRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverDraftRemoteModelMapper get() {
    // The draft element provider is asked on every call, so sharing depends on that provider.
    return new DataBeaverDraftRemoteModelMapper(elementRemoteModelMapperProvider.get());
  }

  public static DataBeaverDraftRemoteModelMapper_Factory create(
      Provider<DataBeaverDraftElementRemoteModelMapper> elementRemoteModelMapperProvider) {
    // Wraps the provider only; no mapper is built here.
    return new DataBeaverDraftRemoteModelMapper_Factory(elementRemoteModelMapperProvider);
  }
}
