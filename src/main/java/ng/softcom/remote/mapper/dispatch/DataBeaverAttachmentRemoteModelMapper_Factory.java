/*
 * Returns a new DataBeaverAttachmentRemoteModelMapper from each get; create shares one stateless
 * factory, and this mapper is the leaf under the instructions mapper.
 */
package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverAttachmentRemoteModelMapper_Factory implements Provider<DataBeaverAttachmentRemoteModelMapper> {
  @Override
  public DataBeaverAttachmentRemoteModelMapper get() {
    return new DataBeaverAttachmentRemoteModelMapper();
  }

  public static DataBeaverAttachmentRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Created once, on the first create call, through class initialization.
   */
  public static final class InstanceHolder {
    public static final DataBeaverAttachmentRemoteModelMapper_Factory INSTANCE = new DataBeaverAttachmentRemoteModelMapper_Factory();
  }
}
