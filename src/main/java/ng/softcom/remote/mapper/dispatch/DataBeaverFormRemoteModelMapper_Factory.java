/*
 * Builds DataBeaverFormRemoteModelMapper instances from a form data mapper provider, as one step
 * of the dispatch mapper tree. Each get asks the provider for a new dependency.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverFormRemoteModelMapper_Factory implements Provider<DataBeaverFormRemoteModelMapper> {
  public final Provider<DataBeaverFormDataRemoteModelMapper> formDataRemoteModelMapperProvider;

  public DataBeaverFormRemoteModelMapper_Factory(
      Provider<DataBeaverFormDataRemoteModelMapper> formDataRemoteModelMapperProvider) {
    this.formDataRemoteModelMapperProvider = formDataRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverFormRemoteModelMapper get() {
    // The form data provider is queried each time, which may in turn build element, option and
    // rule mappers.
    return new DataBeaverFormRemoteModelMapper(formDataRemoteModelMapperProvider.get());
  }

  public static DataBeaverFormRemoteModelMapper_Factory create(
      Provider<DataBeaverFormDataRemoteModelMapper> formDataRemoteModelMapperProvider) {
    // Stores the provider only; nothing is built until get.
    return new DataBeaverFormRemoteModelMapper_Factory(formDataRemoteModelMapperProvider);
  }
}
