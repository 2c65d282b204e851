/*
 * Builds DataBeaverFormDataLocalModelMapper instances, each given an element mapper taken from the
 * provider stored at construction.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverFormDataLocalModelMapper_Factory implements Provider<DataBeaverFormDataLocalModelMapper> {
  public final Provider<DataBeaverElementLocalModelMapper> elementRemoteModelMapperProvider;

  public DataBeaverFormDataLocalModelMapper_Factory(
      Provider<DataBeaverElementLocalModelMapper> elementRemoteModelMapperProvider) {
    this.elementRemoteModelMapperProvider = elementRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverFormDataLocalModelMapper get() {
    // Fetches the element mapper anew on every call, so with the element factory as provider this
    // also builds fresh option and rule mappers.
    return new DataBeaverFormDataLocalModelMapper(elementRemoteModelMapperProvider.get());
  }

  public static DataBeaverFormDataLocalModelMapper_Factory create(
      Provider<DataBeaverElementLocalModelMapper> elementRemoteModelMapperProvider) {
    return new DataBeaverFormDataLocalModelMapper_Factory(elementRemoteModelMapperProvider);
  }
}
