/*
 * Hosts the main area of the app: a navigation host for the main graph, a bottom bar tied to that
 * host's controller, and a circular reveal of the whole screen that grows from a point given in
 * the launching intent. onCreate injects the view model, then runs the base class's creation, then
 * wires navigation, starts the notification setup and asks Play Core for update info.
 */
package ng.softcom.databeaver.presentation

import android.os.Bundle
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateInterpolator
import androidx.core.view.doOnLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import ng.softcom.core.base.BaseActivity
import ng.softcom.core.getComponent
import ng.softcom.core.gone
import ng.softcom.core.managers.CheckForUpdateSuccessListener
import ng.softcom.core.setup
import ng.softcom.core.show
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.ActivityMainBinding
import kotlin.math.hypot

class MainActivity : BaseActivity<ActivityMainBinding, Any>(true) {

    /**
     * Set by the component's inject before super.onCreate.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * The extra is read only once, on first use, which is when the reveal runs. A missing extra
     * gives 0, so without both extras the reveal starts at the top-left corner.
     */
    val revealX: Float by lazy { intent.getFloatExtra("circular_reveal_x", 0f) }

    val revealY: Float by lazy { intent.getFloatExtra("circular_reveal_y", 0f) }

    override val layoutResource: Int = R.layout.activity_main

    override val bindingVariable: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent().inject(this)
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_navigation_fragment) as NavHostFragment
        setup(navHostFragment, R.navigation.main_navigation, R.id.fragment_main_dispatch, null)
        // The menu item ids are the destination ids, so a tap navigates to that screen.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navHostFragment.navController)
        // The use case's result arrives untyped and is cast to Boolean here, so any other result
        // type throws a ClassCastException inside this callback.
        mainActivityViewModel.notificationSetupUseCase.executeUseCase {
            mainActivityViewModel.getNotifications(it as Boolean)
        }
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Only a successful lookup reaches this listener, and no failure listener is added, so a
        // failed lookup is not handled here.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(
            CheckForUpdateSuccessListener(this, {}, appUpdateManager)
        )
    }

    fun showBottomNavigationView() = binding.bottomNavigation.show()

    fun hideBottomNavigationView() = binding.bottomNavigation.gone()

    override val animationToPerform: () -> Unit = {
        binding.root.doOnLayout {
            // The end radius is the distance from the reveal point to the farthest corner, so the
            // circle covers the whole root: for a 1080 by 1920 root and a point at (200, 300),
            // hypot(880, 1620) is about 1844.
            ViewAnimationUtils.createCircularReveal(
                binding.root,
                revealX.toInt(), revealY.toInt(), 0F,
                hypot(
                    revealX.coerceAtLeast(it.width - revealX),
                    revealY.coerceAtLeast(it.height - revealY)
                )
            )
                .apply {
                    duration = 500L
                    interpolator = AccelerateInterpolator()
                    start()
                }
        }
    }
}
