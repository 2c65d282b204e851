/*
 * Adapts provideEntryService to a Provider, fetching the Retrofit from retrofitProvider. Each get
 * creates a new service proxy.
 */
package ng.softcom.remote.modules

import dagger.internal.Preconditions
import javax.inject.Provider
import ng.softcom.remote.services.DataBeaverEntryService
import retrofit2.Retrofit

class `ServicesModule_ProvideEntryService$remote_releaseFactory`(
  @JvmField val module: ServicesModule?,
  @JvmField val retrofitProvider: Provider<Retrofit>
) : Provider<DataBeaverEntryService> {
  override fun get(): DataBeaverEntryService {
    val provide = module!!.provideEntryService(retrofitProvider.get())
    // A null result from the module causes a NullPointerException that carries this message,
    // rather than a null value.
    return (Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method"))
  }

  companion object {
    @JvmStatic
    fun create(
      module: ServicesModule?,
      retrofitProvider: Provider<Retrofit>
    ): `ServicesModule_ProvideEntryService$remote_releaseFactory` {
      // Nothing is validated or resolved here, and both arguments are stored unchanged.
      return `ServicesModule_ProvideEntryService$remote_releaseFactory`(module, retrofitProvider)
    }
  }
}
