/*
 * Builds DataBeaverElementRemoteModelMapper from an option mapper provider and a rule mapper
 * provider, querying both on each get. Both of those providers point to stateless leaf mappers in
 * this package.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverElementRemoteModelMapper_Factory implements Provider<DataBeaverElementRemoteModelMapper> {
  public final Provider<DataBeaverOptionRemoteModelMapper> optionRemoteModelMapperProvider;

  public final Provider<DataBeaverRuleRemoteModelMapper> ruleRemoteModelMapperProvider;

  public DataBeaverElementRemoteModelMapper_Factory(
      Provider<DataBeaverOptionRemoteModelMapper> optionRemoteModelMapperProvider,
      Provider<DataBeaverRuleRemoteModelMapper> ruleRemoteModelMapperProvider) {
    this.optionRemoteModelMapperProvider = optionRemoteModelMapperProvider;
    // Both providers are stored as passed; no null check is made here.
    this.ruleRemoteModelMapperProvider = ruleRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverElementRemoteModelMapper get() {
    // Option mapper comes first, rule mapper second, matching the constructor order.
    return new DataBeaverElementRemoteModelMapper(optionRemoteModelMapperProvider.get(), ruleRemoteModelMapperProvider.get());
  }

  public static DataBeaverElementRemoteModelMapper_Factory create(
      Provider<DataBeaverOptionRemoteModelMapper> optionRemoteModelMapperProvider,
      Provider<DataBeaverRuleRemoteModelMapper> ruleRemoteModelMapperProvider) {
    // Each call gives a distinct factory around the same two providers.
    return new DataBeaverElementRemoteModelMapper_Factory(optionRemoteModelMapperProvider, ruleRemoteModelMapperProvider);
  }
}
