/*
 * Builds DataBeaverDispatchLocalModelMapper instances from three providers: instructions, form and
 * organization mappers. The organization mapper type comes from the authentication mapper package,
 * the same type the user mapper factory draws on. Each get call pulls one mapper from every
 * provider and passes them in that fixed order to the constructor. When the providers are the
 * sibling factories, one get call builds a chain through the attachment, form data, element,
 * option and rule mappers.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

import ng.softcom.local.mapper.authentication.DataBeaverOrganizationLocalModelMapper;

public final class DataBeaverDispatchLocalModelMapper_Factory implements Provider<DataBeaverDispatchLocalModelMapper> {
  public final Provider<DataBeaverInstructionsLocalModelMapper> instructionsRemoteModelMapperProvider;

  public final Provider<DataBeaverFormLocalModelMapper> formRemoteModelMapperProvider;

  public final Provider<DataBeaverOrganizationLocalModelMapper> organizationLocalModelMapperProvider;

  public DataBeaverDispatchLocalModelMapper_Factory(
      Provider<DataBeaverInstructionsLocalModelMapper> instructionsRemoteModelMapperProvider,
      Provider<DataBeaverFormLocalModelMapper> formRemoteModelMapperProvider,
      Provider<DataBeaverOrganizationLocalModelMapper> organizationLocalModelMapperProvider) {
    this.instructionsRemoteModelMapperProvider = instructionsRemoteModelMapperProvider;
    this.formRemoteModelMapperProvider = formRemoteModelMapperProvider;
    this.organizationLocalModelMapperProvider = organizationLocalModelMapperProvider;
  }

  @Override
  public DataBeaverDispatchLocalModelMapper get() {
    // The three get calls run left to right: instructions, then form, then organization.
    return new DataBeaverDispatchLocalModelMapper(instructionsRemoteModelMapperProvider.get(), formRemoteModelMapperProvider.get(), organizationLocalModelMapperProvider.get());
  }

  public static DataBeaverDispatchLocalModelMapper_Factory create(
      Provider<DataBeaverInstructionsLocalModelMapper> instructionsRemoteModelMapperProvider,
      Provider<DataBeaverFormLocalModelMapper> formRemoteModelMapperProvider,
      Provider<DataBeaverOrganizationLocalModelMapper> organizationLocalModelMapperProvider) {
    return new DataBeaverDispatchLocalModelMapper_Factory(
        instructionsRemoteModelMapperProvider, formRemoteModelMapperProvider, organizationLocalModelMapperProvider);
  }
}
