/*
 * Adapts provideOkhttpClient to a Provider. It gathers a cache, a logging interceptor, an
 * authentication interceptor and a Stetho interceptor from their providers, and each get builds a
 * new client.
 */
package ng.softcom.remote.modules

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Provider
import ng.softcom.remote.interceptors.DataBeaverAuthenticationInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class `OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory`(
  @JvmField val module: OkhttpClientModule?,
  @JvmField val cacheProvider: Provider<Cache>,
  @JvmField val httpInterceptorProvider: Provider<HttpLoggingInterceptor>,
  @JvmField val authenticationInterceptorProvider: Provider<DataBeaverAuthenticationInterceptor>,
  @JvmField val stethoInterceptorProvider: Provider<StethoInterceptor>
) : Provider<OkHttpClient> {
  override fun get(): OkHttpClient {
    // All four dependencies are requested on every get, so building the cache also happens here.
    // If this get runs on the main thread, provideCache or provideOkhttpClient throws
    // IllegalStateException.
    val provide = module!!.provideOkhttpClient(cacheProvider.get(), httpInterceptorProvider.get(), authenticationInterceptorProvider.get(), stethoInterceptorProvider.get())
    return provide
  }

  companion object {
    @JvmStatic
    fun create(
      module: OkhttpClientModule?,
      cacheProvider: Provider<Cache>,
      httpInterceptorProvider: Provider<HttpLoggingInterceptor>,
      authenticationInterceptorProvider: Provider<DataBeaverAuthenticationInterceptor>,
      stethoInterceptorProvider: Provider<StethoInterceptor>
    ): `OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory` {
      // The providers are passed to the constructor unchanged and in the same order. None of them
      // is called until get.
      return `OkhttpClientModule_ProvideOkhttpClient$remote_releaseFactory`(module,
          cacheProvider, httpInterceptorProvider, authenticationInterceptorProvider, stethoInterceptorProvider)
    }
  }
}
