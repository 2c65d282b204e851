/*
 * Provider that builds a DataBeaverNotificationRepositoryLocalImpl from the notification DAO, the
 * notification model mapper and the shared preference wrapper. Each get call resolves all three
 * providers and constructs a new repository, so whether those dependencies are shared depends on
 * how the providers are scoped. The static create method is equal to calling the constructor.
 */
package ng.softcom.local.impl;

import javax.inject.Provider;

import ng.softcom.local.mapper.notification.DataBeaverNotificationLocalModelMapper;
import ng.softcom.local.preference.DataBeaverSharedPreference;
import ng.softcom.local.room.daos.DataBeaverNotificationDao;

public final class DataBeaverNotificationRepositoryLocalImpl_Factory implements Provider {
  public final Provider<DataBeaverNotificationDao> notificationDaoProvider;

  public final Provider<DataBeaverNotificationLocalModelMapper> mapperProvider;

  public final Provider<DataBeaverSharedPreference> preferenceProvider;

  public DataBeaverNotificationRepositoryLocalImpl_Factory(
      Provider<DataBeaverNotificationDao> notificationDaoProvider,
      Provider<DataBeaverNotificationLocalModelMapper> mapperProvider,
      Provider<DataBeaverSharedPreference> preferenceProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
    this.mapperProvider = mapperProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Object get() {
    // The order here is DAO, mapper, then preference. This differs from the DAO, preference,
    // mapper order used by the dispatch factory, so it must follow this repository's own
    // constructor.
    return new DataBeaverNotificationRepositoryLocalImpl(notificationDaoProvider.get(), mapperProvider.get(), preferenceProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is created until get is called.
   */
  public static DataBeaverNotificationRepositoryLocalImpl_Factory create(
      Provider<DataBeaverNotificationDao> notificationDaoProvider,
      Provider<DataBeaverNotificationLocalModelMapper> mapperProvider,
      Provider<DataBeaverSharedPreference> preferenceProvider) {
    return new DataBeaverNotificationRepositoryLocalImpl_Factory(
        notificationDaoProvider, mapperProvider, preferenceProvider);
  }
}
