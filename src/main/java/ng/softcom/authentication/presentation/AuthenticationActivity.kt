/*
 * Hosts the authentication navigation graph, picking its start screen from an intent flag, and
 * reveals its root view with a circular animation centred on coordinates passed in the intent.
 * BaseActivity receives the layout and this animation through overridden members. Fragments shown
 * in the graph reach this activity through requireActivity() to build their Dagger component.
 */
package ng.softcom.authentication.presentation

import android.os.Bundle
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import androidx.core.view.doOnLayout
import androidx.navigation.fragment.NavHostFragment
import ng.softcom.authentication.di.injector.getComponent
import ng.softcom.core.base.BaseActivity
import ng.softcom.core.setup
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.ActivityAuthenticationBinding
import kotlin.math.hypot

class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding, Any>(true) {

    /**
     * Read lazily from the intent. A missing extra gives 0, which centres the reveal on the left
     * edge (and on the top edge for revealY).
     */
    val revealX: Float by lazy { intent.getFloatExtra("circular_reveal_x", 0f) }

    val revealY: Float by lazy { intent.getFloatExtra("circular_reveal_y", 0f) }

    override val layoutResource: Int = R.layout.activity_authentication

    override val bindingVariable: Int
        get() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent()
        super.onCreate(savedInstanceState)
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.authentication_navigation_fragment) as NavHostFragment
        // When "is_logged_in" is true the graph starts at fragment_complete_profile. Otherwise,
        // including when the extra is absent, it starts at fragment_login.
        setup(
            navHostFragment = hostFragment,
            graphResId = R.navigation.authentication_navigation,
            startDestinationId = if (intent.getBooleanExtra(
                    "is_logged_in",
                    false
                )
            ) R.id.fragment_complete_profile else R.id.fragment_login,
            bundle = null
        )
    }

    /**
     * doOnLayout delays the animation until the root has a measured width and height. The end
     * radius is the distance from the centre to the farthest corner: for a 1080×1920 root with
     * centre (200, 300), hypot(880, 1620) ≈ 1843.6, so the circle covers the whole view.
     */
    override val animationToPerform: () -> Unit = {
        binding.root.doOnLayout {
            ViewAnimationUtils.createCircularReveal(
                binding.root,
                revealX.toInt(), revealY.toInt(), 0F,
                hypot(maxOf(revealX, it.width - revealX), maxOf(revealY, it.height - revealY))
            )
                .apply {
                    // The reveal runs for half a second, starting slowly and speeding up.
                    duration = 500L
                    interpolator = AccelerateInterpolator()
                    start()
                }
        }
    }
}
