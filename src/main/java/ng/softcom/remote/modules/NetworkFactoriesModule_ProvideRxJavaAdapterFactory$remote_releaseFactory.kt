/*
 * Wraps provideRxJavaAdapterFactory in a Provider. Each get returns a new adapter factory bound to
 * the IO scheduler, and create simply calls the constructor.
 */
package ng.softcom.remote.modules

import javax.inject.Provider
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class `NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory`(
  @JvmField val module: NetworkFactoriesModule?
) : Provider<RxJava2CallAdapterFactory> {
  override fun get(): RxJava2CallAdapterFactory {
    // The module is only dereferenced here, so a null module fails with NullPointerException on
    // get.
    val provide = module!!.provideRxJavaAdapterFactory()
    return provide
  }

  companion object {
    @JvmStatic
    fun create(
      module: NetworkFactoriesModule?
    ): `NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory` {
      return `NetworkFactoriesModule_ProvideRxJavaAdapterFactory$remote_releaseFactory`(module)
    }
  }
}
