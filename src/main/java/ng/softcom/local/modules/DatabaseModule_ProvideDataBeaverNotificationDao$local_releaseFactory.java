/*
 * Supplies a DataBeaverNotificationDao by chaining two steps in get(): databaseProvider yields the
 * database, and the module returns its notification DAO.
 */
package ng.softcom.local.modules;

import java.util.Objects;

import javax.inject.Provider;

import ng.softcom.local.room.DataBeaverDatabase;
import ng.softcom.local.room.daos.DataBeaverNotificationDao;

public final class DatabaseModule_ProvideDataBeaverNotificationDao$local_releaseFactory implements Provider<DataBeaverNotificationDao> {
  public final DatabaseModule module;

  public final Provider<DataBeaverDatabase> databaseProvider;

  /**
   * Only stores both dependencies, and neither provider is invoked until get() runs, so building
   * this factory does no database work.
   */
  public DatabaseModule_ProvideDataBeaverNotificationDao$local_releaseFactory(DatabaseModule module,
      Provider<DataBeaverDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * A null DAO from the module becomes a NullPointerException with the message below instead of
   * being returned.
   */
  @Override
  public DataBeaverNotificationDao get() {
    // internal Kotlin members carry the module-name suffix on the JVM
    return Objects.requireNonNull(module.provideDataBeaverNotificationDao$local_release(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideDataBeaverNotificationDao$local_releaseFactory create(DatabaseModule module,
      Provider<DataBeaverDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDataBeaverNotificationDao$local_releaseFactory(
        module, databaseProvider);
  }
}
