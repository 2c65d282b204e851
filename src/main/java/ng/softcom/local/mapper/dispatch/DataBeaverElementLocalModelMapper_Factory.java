/*
 * Builds DataBeaverElementLocalModelMapper instances from an option-mapper provider and a
 * rule-mapper provider, both fixed when the factory is constructed. Each get call asks both
 * providers for a mapper and passes the option mapper first and the rule mapper second.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverElementLocalModelMapper_Factory implements Provider<DataBeaverElementLocalModelMapper> {
  public final Provider<DataBeaverOptionLocalModelMapper> optionLocalModelMapperProvider;

  public final Provider<DataBeaverRuleLocalModelMapper> ruleLocalModelMapperProvider;

  public DataBeaverElementLocalModelMapper_Factory(
      Provider<DataBeaverOptionLocalModelMapper> optionLocalModelMapperProvider,
      Provider<DataBeaverRuleLocalModelMapper> ruleLocalModelMapperProvider) {
    this.optionLocalModelMapperProvider = optionLocalModelMapperProvider;
    this.ruleLocalModelMapperProvider = ruleLocalModelMapperProvider;
  }

  @Override
  public DataBeaverElementLocalModelMapper get() {
    // If the providers are the shared option and rule factories, each call still gets fresh option
    // and rule mappers, since those factories' get methods construct new ones.
    return new DataBeaverElementLocalModelMapper(optionLocalModelMapperProvider.get(), ruleLocalModelMapperProvider.get());
  }

  public static DataBeaverElementLocalModelMapper_Factory create(
      Provider<DataBeaverOptionLocalModelMapper> optionLocalModelMapperProvider,
      Provider<DataBeaverRuleLocalModelMapper> ruleLocalModelMapperProvider) {
    return new DataBeaverElementLocalModelMapper_Factory(
        optionLocalModelMapperProvider, ruleLocalModelMapperProvider);
  }
}
