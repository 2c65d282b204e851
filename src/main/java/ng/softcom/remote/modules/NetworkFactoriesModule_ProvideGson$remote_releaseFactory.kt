/*
 * Wraps provideGson in a javax.inject Provider, so each get call builds a new Gson. The companion
 * create is a static shortcut for the constructor.
 */
package ng.softcom.remote.modules

import com.google.gson.Gson
import javax.inject.Provider

class `NetworkFactoriesModule_ProvideGson$remote_releaseFactory`(
  @JvmField val module: NetworkFactoriesModule?
) : Provider<Gson> {
  override fun get(): Gson {
    // A null module throws NullPointerException here, on the first get, not at construction.
    val provide = module!!.provideGson()
    return provide
  }

  companion object {
    @JvmStatic
    fun create(
      module: NetworkFactoriesModule?
    ): `NetworkFactoriesModule_ProvideGson$remote_releaseFactory` {
      return `NetworkFactoriesModule_ProvideGson$remote_releaseFactory`(module)
    }
  }
}
