/*
 * Navigation arguments for the dispatch screen, holding a single organization string rebuilt from
 * a Bundle.
 */
package ng.softcom.databeaver.presentation.dispatch

import android.os.Bundle

import androidx.navigation.NavArgs

data class MainDispatchFragmentArgs(
    val organization: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainDispatchFragmentArgs {
            bundle.setClassLoader(MainDispatchFragmentArgs::class.java.classLoader)
            // A missing key gives the empty default, but a key that is present with a null value
            // throws instead.
            return MainDispatchFragmentArgs(
                                      if (bundle.containsKey("organization")) {
                    bundle.getString("organization") ?: throw IllegalArgumentException("Argument \"organization\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                }
            )
        }
    }
}
