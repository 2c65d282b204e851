/*
 * Adapts provideAuthenticationService to a Provider, using a Retrofit from retrofitProvider. Each
 * get creates a new service proxy and checks that it is not null.
 */
package ng.softcom.remote.modules

import dagger.internal.Preconditions
import javax.inject.Provider
import ng.softcom.remote.services.DataBeaverAuthenticationService
import retrofit2.Retrofit

class `ServicesModule_ProvideAuthenticationService$remote_releaseFactory`(
  @JvmField val module: ServicesModule?,
  @JvmField val retrofitProvider: Provider<Retrofit>
) : Provider<DataBeaverAuthenticationService> {
  override fun get(): DataBeaverAuthenticationService {
    val provide = module!!.provideAuthenticationService(retrofitProvider.get())
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to callers.
    return (Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method"))
  }

  companion object {
    @JvmStatic
    fun create(
      module: ServicesModule?,
      retrofitProvider: Provider<Retrofit>
    ): `ServicesModule_ProvideAuthenticationService$remote_releaseFactory` {
      // The arguments are stored as they are, and nothing is resolved until get.
      return `ServicesModule_ProvideAuthenticationService$remote_releaseFactory`(module, retrofitProvider)
    }
  }
}
