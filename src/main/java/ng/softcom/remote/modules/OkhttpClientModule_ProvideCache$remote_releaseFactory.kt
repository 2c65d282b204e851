/*
 * Adapts provideCache to a Provider, taking the cache directory from fileProvider. Each get builds
 * a new Cache object.
 */
package ng.softcom.remote.modules

import java.io.File
import javax.inject.Provider
import okhttp3.Cache

class `OkhttpClientModule_ProvideCache$remote_releaseFactory`(
  @JvmField val module: OkhttpClientModule?,
  @JvmField val fileProvider: Provider<File>
) : Provider<Cache> {
  override fun get(): Cache {
    // provideCache throws IllegalStateException if this get runs on the main thread, so the cache
    // must be requested from a background thread.
    val provide = module!!.provideCache(fileProvider.get())
    return provide
  }

  companion object {
    @JvmStatic
    fun create(
      module: OkhttpClientModule?,
      fileProvider: Provider<File>
    ): `OkhttpClientModule_ProvideCache$remote_releaseFactory` {
      return `OkhttpClientModule_ProvideCache$remote_releaseFactory`(module, fileProvider)
    }
  }
}
