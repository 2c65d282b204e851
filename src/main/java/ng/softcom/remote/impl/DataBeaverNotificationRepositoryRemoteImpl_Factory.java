/*
 * Produces DataBeaverNotificationRepositoryRemoteImpl objects through the javax.inject Provider
 * interface. It keeps providers for the notification service, a notification repository and the
 * notification mapper. Each get() draws one value from each provider and passes them to the
 * repository constructor in that order. No result is cached, so repeated calls return distinct
 * repositories.
 */
package ng.softcom.remote.impl;

import javax.inject.Provider;

import ng.softcom.data.repository.DataBeaverNotificationRepository;
import ng.softcom.remote.mapper.notification.DataBeaverNotificationRemoteModelMapper;
import ng.softcom.remote.services.DataBeaverNotificationService;

public final class DataBeaverNotificationRepositoryRemoteImpl_Factory implements Provider<DataBeaverNotificationRepositoryRemoteImpl> {
  public final Provider<DataBeaverNotificationService> notificationServiceProvider;

  public final Provider<DataBeaverNotificationRepository> localRepoProvider;

  public final Provider<DataBeaverNotificationRemoteModelMapper> mapperProvider;

  public DataBeaverNotificationRepositoryRemoteImpl_Factory(
      Provider<DataBeaverNotificationService> notificationServiceProvider,
      Provider<DataBeaverNotificationRepository> localRepoProvider,
      Provider<DataBeaverNotificationRemoteModelMapper> mapperProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.localRepoProvider = localRepoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataBeaverNotificationRepositoryRemoteImpl get() {
    // Each call queries all three providers again. The argument order must match the repository
    // constructor.
    return new DataBeaverNotificationRepositoryRemoteImpl(notificationServiceProvider.get(), localRepoProvider.get(), mapperProvider.get());
  }

  /**
   * Forwards directly to the constructor. A null provider surfaces only when get() is called.
   */
  public static DataBeaverNotificationRepositoryRemoteImpl_Factory create(
      Provider<DataBeaverNotificationService> notificationServiceProvider,
      Provider<DataBeaverNotificationRepository> localRepoProvider,
      Provider<DataBeaverNotificationRemoteModelMapper> mapperProvider) {
    return new DataBeaverNotificationRepositoryRemoteImpl_Factory(notificationServiceProvider, localRepoProvider, mapperProvider);
  }
}
