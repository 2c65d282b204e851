/*
 * Supplies DataBeaverDraftCompletionDetailLocalModelMapper instances through the Provider
 * interface; the mapper takes no arguments, so get simply constructs a new one each time.
 */
package ng.softcom.local.mapper.draft;

import javax.inject.Provider;

public final class DataBeaverDraftCompletionDetailLocalModelMapper_Factory implements Provider<DataBeaverDraftCompletionDetailLocalModelMapper> {
  @Override
  public DataBeaverDraftCompletionDetailLocalModelMapper get() {
    return new DataBeaverDraftCompletionDetailLocalModelMapper();
  }

  public static DataBeaverDraftCompletionDetailLocalModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is initialized lazily and only once, when create first loads this class.
   */
  public static final class InstanceHolder {
    public static final DataBeaverDraftCompletionDetailLocalModelMapper_Factory INSTANCE = new DataBeaverDraftCompletionDetailLocalModelMapper_Factory();
  }
}
