/*
 * Builds DataBeaverFormLocalModelMapper instances around a form-data mapper from the provider held
 * since construction.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverFormLocalModelMapper_Factory implements Provider<DataBeaverFormLocalModelMapper> {
  public final Provider<DataBeaverFormDataLocalModelMapper> formDataRemoteModelMapperProvider;

  public DataBeaverFormLocalModelMapper_Factory(
      Provider<DataBeaverFormDataLocalModelMapper> formDataRemoteModelMapperProvider) {
    this.formDataRemoteModelMapperProvider = formDataRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverFormLocalModelMapper get() {
    // Each call asks the provider again; through the form-data and element factories this can
    // build a full form-data, element, option and rule mapper chain for every form mapper.
    return new DataBeaverFormLocalModelMapper(formDataRemoteModelMapperProvider.get());
  }

  public static DataBeaverFormLocalModelMapper_Factory create(
      Provider<DataBeaverFormDataLocalModelMapper> formDataRemoteModelMapperProvider) {
    return new DataBeaverFormLocalModelMapper_Factory(formDataRemoteModelMapperProvider);
  }
}
