/*
 * Adapts provideDispatchService to a Provider, taking the Retrofit from retrofitProvider. Each get
 * creates a new service proxy.
 */
package ng.softcom.remote.modules

import dagger.internal.Preconditions
import javax.inject.Provider
import ng.softcom.remote.services.DataBeaverDispatchService
import retrofit2.Retrofit

class `ServicesModule_ProvideDispatchService$remote_releaseFactory`(
  @JvmField val module: ServicesModule?,
  @JvmField val retrofitProvider: Provider<Retrofit>
) : Provider<DataBeaverDispatchService> {
  override fun get(): DataBeaverDispatchService {
    val provide = module!!.provideDispatchService(retrofitProvider.get())
    // Preconditions.checkNotNull returns the service unchanged, or throws NullPointerException
    // with this message when the value is null.
    return (Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method"))
  }

  companion object {
    @JvmStatic
    fun create(
      module: ServicesModule?,
      retrofitProvider: Provider<Retrofit>
    ): `ServicesModule_ProvideDispatchService$remote_releaseFactory` {
      // create only calls the constructor. A null module is accepted here and fails later, in get.
      return `ServicesModule_ProvideDispatchService$remote_releaseFactory`(module, retrofitProvider)
    }
  }
}
