/*
 * Builds DataBeaverDispatchRemoteModelMapper from three providers: instructions, form and
 * organization mappers. The instructions provider leads on to attachments, and the form provider
 * leads on to form data, elements, options and rules, so a single get can pull a whole tree of
 * mappers. The organization mapper is taken from the authentication package, linking the two
 * mapper groups.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

import ng.softcom.remote.mapper.authentication.DataBeaverOrganizationRemoteModelMapper;

public final class DataBeaverDispatchRemoteModelMapper_Factory implements Provider<DataBeaverDispatchRemoteModelMapper> {
  public final Provider<DataBeaverInstructionsRemoteModelMapper> instructionsRemoteModelMapperProvider;

  public final Provider<DataBeaverFormRemoteModelMapper> formRemoteModelMapperProvider;

  /**
   * Supplies the plain organization mapper from the authentication package, not the
   * agent-organization one used for users.
   */
  public final Provider<DataBeaverOrganizationRemoteModelMapper> organizationRemoteModelMapperProvider;

  public DataBeaverDispatchRemoteModelMapper_Factory(
      Provider<DataBeaverInstructionsRemoteModelMapper> instructionsRemoteModelMapperProvider,
      Provider<DataBeaverFormRemoteModelMapper> formRemoteModelMapperProvider,
      Provider<DataBeaverOrganizationRemoteModelMapper> organizationRemoteModelMapperProvider) {
    this.instructionsRemoteModelMapperProvider = instructionsRemoteModelMapperProvider;
    this.formRemoteModelMapperProvider = formRemoteModelMapperProvider;
    this.organizationRemoteModelMapperProvider = organizationRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverDispatchRemoteModelMapper get() {
    // Providers are called in argument order, instructions, then form, then organization, to match
    // the constructor, and each call may build its own nested mappers.
    return new DataBeaverDispatchRemoteModelMapper(instructionsRemoteModelMapperProvider.get(), formRemoteModelMapperProvider.get(), organizationRemoteModelMapperProvider.get());
  }

  public static DataBeaverDispatchRemoteModelMapper_Factory create(
      Provider<DataBeaverInstructionsRemoteModelMapper> instructionsRemoteModelMapperProvider,
      Provider<DataBeaverFormRemoteModelMapper> formRemoteModelMapperProvider,
      Provider<DataBeaverOrganizationRemoteModelMapper> organizationRemoteModelMapperProvider) {
    // Returns a new factory each time, holding the three providers as given.
    return new DataBeaverDispatchRemoteModelMapper_Factory(instructionsRemoteModelMapperProvider, formRemoteModelMapperProvider, organizationRemoteModelMapperProvider);
  }
}
