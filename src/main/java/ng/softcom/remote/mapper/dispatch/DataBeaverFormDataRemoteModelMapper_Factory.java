/*
 * Makes DataBeaverFormDataRemoteModelMapper instances, each built around an element mapper from
 * the held provider. It lies between the form mapper and the element mapper in the chain.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverFormDataRemoteModelMapper_Factory implements Provider<DataBeaverFormDataRemoteModelMapper> {
  public final Provider<DataBeaverElementRemoteModelMapper> elementRemoteModelMapperProvider;

  public DataBeaverFormDataRemoteModelMapper_Factory(
      Provider<DataBeaverElementRemoteModelMapper> elementRemoteModelMapperProvider) {
    this.elementRemoteModelMapperProvider = elementRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverFormDataRemoteModelMapper get() {
    // Asks the element provider on every call, which in turn may build option and rule mappers.
    return new DataBeaverFormDataRemoteModelMapper(elementRemoteModelMapperProvider.get());
  }

  public static DataBeaverFormDataRemoteModelMapper_Factory create(
      Provider<DataBeaverElementRemoteModelMapper> elementRemoteModelMapperProvider) {
    // Wraps the provider without resolving it.
    return new DataBeaverFormDataRemoteModelMapper_Factory(elementRemoteModelMapperProvider);
  }
}
