/*
 * Adapts provideGsonConverterFactory to a Provider and feeds it the Gson from gsonProvider. Each
 * get builds a new converter factory.
 */
package ng.softcom.remote.modules

import com.google.gson.Gson
import javax.inject.Provider
import retrofit2.converter.gson.GsonConverterFactory

class `NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory`(
  @JvmField val module: NetworkFactoriesModule?,
  @JvmField val gsonProvider: Provider<Gson>
) : Provider<GsonConverterFactory> {
  override fun get(): GsonConverterFactory {
    // The Gson is requested from gsonProvider on every get, so whether converters share one Gson
    // instance depends on that provider.
    val provide = module!!.provideGsonConverterFactory(gsonProvider.get())
    return provide
  }

  companion object {
    @JvmStatic
    fun create(
      module: NetworkFactoriesModule?,
      gsonProvider: Provider<Gson>
    ): `NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory` {
      return `NetworkFactoriesModule_ProvideGsonConverterFactory$remote_releaseFactory`(module, gsonProvider)
    }
  }
}
