/*
 * Adapts provideFile to a Provider and turns the Context from contextProvider into the cache
 * directory File.
 */
package ng.softcom.remote.modules

import android.content.Context
import java.io.File
import javax.inject.Provider

class `OkhttpClientModule_ProvideFile$remote_releaseFactory`(
  @JvmField val module: OkhttpClientModule?,
  @JvmField val contextProvider: Provider<Context>
) : Provider<File> {
  override fun get(): File {
    // Each call returns a new File object. The path stays the same as long as the context's cache
    // dir stays the same.
    val provide = module!!.provideFile(contextProvider.get())
    return provide
  }

  companion object {
    @JvmStatic
    fun create(
      module: OkhttpClientModule?,
      contextProvider: Provider<Context>
    ): `OkhttpClientModule_ProvideFile$remote_releaseFactory` {
      return `OkhttpClientModule_ProvideFile$remote_releaseFactory`(module, contextProvider)
    }
  }
}
