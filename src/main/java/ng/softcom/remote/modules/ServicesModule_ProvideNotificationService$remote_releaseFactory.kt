/*
 * Adapts provideNotificationService to a Provider, taking the Retrofit from retrofitProvider. Each
 * get builds a fresh service proxy and checks that it is not null.
 */
package ng.softcom.remote.modules

import dagger.internal.Preconditions
import javax.inject.Provider
import ng.softcom.remote.services.DataBeaverNotificationService
import retrofit2.Retrofit

class `ServicesModule_ProvideNotificationService$remote_releaseFactory`(
  @JvmField val module: ServicesModule?,
  @JvmField val retrofitProvider: Provider<Retrofit>
) : Provider<DataBeaverNotificationService> {
  override fun get(): DataBeaverNotificationService {
    val provide = module!!.provideNotificationService(retrofitProvider.get())
    // checkNotNull passes a non-null service through and throws NullPointerException with this
    // message if the module returned null.
    return (Preconditions.checkNotNull(provide, "Cannot return null from a non-@Nullable @Provides method"))
  }

  companion object {
    @JvmStatic
    fun create(
      module: ServicesModule?,
      retrofitProvider: Provider<Retrofit>
    ): `ServicesModule_ProvideNotificationService$remote_releaseFactory` {
      // create only forwards to the constructor. Neither the module nor the provider is used until
      // get.
      return `ServicesModule_ProvideNotificationService$remote_releaseFactory`(module, retrofitProvider)
    }
  }
}
