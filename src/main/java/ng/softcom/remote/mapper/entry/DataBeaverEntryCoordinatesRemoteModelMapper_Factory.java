/*
 * Gives a new DataBeaverEntryCoordinatesRemoteModelMapper on every get, and create returns one
 * shared factory, since this mapper takes no dependencies.
 */
package ng.softcom.remote.mapper.entry;

import javax.inject.Provider;

public final class DataBeaverEntryCoordinatesRemoteModelMapper_Factory implements Provider<DataBeaverEntryCoordinatesRemoteModelMapper> {
  @Override
  public DataBeaverEntryCoordinatesRemoteModelMapper get() {
    return new DataBeaverEntryCoordinatesRemoteModelMapper();
  }

  public static DataBeaverEntryCoordinatesRemoteModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization builds INSTANCE once, on the first create call.
   */
  public static final class InstanceHolder {
    public static final DataBeaverEntryCoordinatesRemoteModelMapper_Factory INSTANCE = new DataBeaverEntryCoordinatesRemoteModelMapper_Factory();
  }
}
