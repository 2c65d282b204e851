package ng.softcom.remote.mapper.dispatch;

import javax.inject.Provider;

public final class DataBeaverAttachmentRemoteModelMapper_Factory implements Provider {
  @Override
  public Object get() {
    return new DataBeaverAttachmentRemoteModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Held once and created lazily; this factory has no state to share.
     */
    public static final DataBeaverAttachmentRemoteModelMapper_Factory INSTANCE = new DataBeaverAttachmentRemoteModelMapper_Factory();
  }
}
