/*
 * Supplies DataBeaverInstructionsRemoteModelMapper instances, each wrapping an attachment mapper
 * taken from the held provider. It feeds the dispatch mapper and depends on the stateless
 * attachment mapper.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverInstructionsRemoteModelMapper_Factory implements Provider<DataBeaverInstructionsRemoteModelMapper> {
  public final Provider<DataBeaverAttachmentRemoteModelMapper> attachmentRemoteModelMapperProvider;

  public DataBeaverInstructionsRemoteModelMapper_Factory(
      Provider<DataBeaverAttachmentRemoteModelMapper> attachmentRemoteModelMapperProvider) {
    this.attachmentRemoteModelMapperProvider = attachmentRemoteModelMapperProvider;
  }

  @Override
  public DataBeaverInstructionsRemoteModelMapper get() {
    // The attachment provider is called on every get, so each instructions mapper may hold its own
    // attachment mapper.
    return new DataBeaverInstructionsRemoteModelMapper(attachmentRemoteModelMapperProvider.get());
  }

  public static DataBeaverInstructionsRemoteModelMapper_Factory create(
      Provider<DataBeaverAttachmentRemoteModelMapper> attachmentRemoteModelMapperProvider) {
    // A fresh factory per call around the given provider.
    return new DataBeaverInstructionsRemoteModelMapper_Factory(attachmentRemoteModelMapperProvider);
  }
}
