/*
 * Builds DataBeaverDraftLocalModelMapper instances from two providers, one for draft element
 * mappers and one for completion detail mappers. Each get call pulls one of each, the element
 * mapper first, and passes them to the draft mapper.
 */
package ng.softcom.local.mapper.draft;

import javax.inject.Provider;

public final class DataBeaverDraftLocalModelMapper_Factory implements Provider<DataBeaverDraftLocalModelMapper> {
  public final Provider<DataBeaverDraftElementLocalModelMapper> elementMapperProvider;

  public final Provider<DataBeaverDraftCompletionDetailLocalModelMapper> detailMapperProvider;

  public DataBeaverDraftLocalModelMapper_Factory(
      Provider<DataBeaverDraftElementLocalModelMapper> elementMapperProvider,
      Provider<DataBeaverDraftCompletionDetailLocalModelMapper> detailMapperProvider) {
    this.elementMapperProvider = elementMapperProvider;
    this.detailMapperProvider = detailMapperProvider;
  }

  @Override
  public DataBeaverDraftLocalModelMapper get() {
    return new DataBeaverDraftLocalModelMapper(elementMapperProvider.get(), detailMapperProvider.get());
  }

  public static DataBeaverDraftLocalModelMapper_Factory create(
      Provider<DataBeaverDraftElementLocalModelMapper> elementMapperProvider,
      Provider<DataBeaverDraftCompletionDetailLocalModelMapper> detailMapperProvider) {
    // Returns a new factory per call, since each keeps the providers it was given; when those are
    // the draft element and detail factories, every draft mapper gets new sub-mappers.
    return new DataBeaverDraftLocalModelMapper_Factory(elementMapperProvider, detailMapperProvider);
  }
}
