/*
 * Builds DataBeaverInstructionsLocalModelMapper instances, each handed an attachment mapper drawn
 * from the provider fixed at construction.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverInstructionsLocalModelMapper_Factory implements Provider<DataBeaverInstructionsLocalModelMapper> {
  public final Provider<DataBeaverAttachmentLocalModelMapper> attachmentRemoteModelMapperProvider;

  public DataBeaverInstructionsLocalModelMapper_Factory(
      Provider<DataBeaverAttachmentLocalModelMapper> attachmentRemoteModelMapperProvider) {
    this.attachmentRemoteModelMapperProvider = attachmentRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverInstructionsLocalModelMapper get() {
    // The attachment provider is queried per call; when it is the attachment factory, every
    // instructions mapper receives its own new attachment mapper, though that factory itself is
    // shared.
    return new DataBeaverInstructionsLocalModelMapper(attachmentRemoteModelMapperProvider.get());
  }

  public static DataBeaverInstructionsLocalModelMapper_Factory create(
      Provider<DataBeaverAttachmentLocalModelMapper> attachmentRemoteModelMapperProvider) {
    return new DataBeaverInstructionsLocalModelMapper_Factory(attachmentRemoteModelMapperProvider);
  }
}
