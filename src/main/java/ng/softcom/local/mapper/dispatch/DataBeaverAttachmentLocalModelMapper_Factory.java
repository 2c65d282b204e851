/*
 * Supplies DataBeaverAttachmentLocalModelMapper instances through the Provider interface, building
 * a new mapper with no dependencies on each get call.
 */
package ng.softcom.local.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverAttachmentLocalModelMapper_Factory implements Provider<DataBeaverAttachmentLocalModelMapper> {
  @Override
  public DataBeaverAttachmentLocalModelMapper get() {
    return new DataBeaverAttachmentLocalModelMapper();
  }

  public static DataBeaverAttachmentLocalModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is created lazily and once, when create first touches this class.
   */
  public static final class InstanceHolder {
    public static final DataBeaverAttachmentLocalModelMapper_Factory INSTANCE = new DataBeaverAttachmentLocalModelMapper_Factory();
  }
}
