/*
 * Supplies the DataBeaverDatabase. get() takes a Context from contextProvider and passes it to the
 * module, which builds or reuses one database per application context.
 */
package ng.softcom.local.modules;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import ng.softcom.local.room.DataBeaverDatabase;

public final class DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory implements Provider<DataBeaverDatabase> {
  public final DatabaseModule module;

  public final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Repeated calls with contexts that share one application context return the same instance,
   * because the module caches it in its synchronized WeakHashMap. A null result throws a
   * NullPointerException with this message.
   */
  @Override
  public DataBeaverDatabase get() {
    // internal Kotlin members carry the module-name suffix on the JVM
    return Objects.requireNonNull(module.provideDataBeaverDatabase$local_release(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDataBeaverDatabase$local_releaseFactory(
        module, contextProvider);
  }
}
