/*
 * Decides where the app goes at launch. After injection, any launch extras are copied into a map
 * and handed to the push notification handler, together with a callback that opens a given intent
 * and a callback for the normal path. Without extras, the normal path runs directly. It observes
 * the logged-in user and starts either authentication or MainActivity, passing the centre of
 * centerView as reveal coordinates.
 */
package ng.softcom.databeaver.presentation.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import javax.inject.Inject
import ng.softcom.core.base.BaseActivity
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.getCoreComponent
import ng.softcom.core.navigation.Activities
import ng.softcom.core.navigation.intentTo
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.ActivitySplashBinding
import ng.softcom.databeaver.di.components.DaggerSplashActivityComponent
import ng.softcom.databeaver.models.authentication.DataBeaverUser
import ng.softcom.databeaver.presentation.MainActivity
import ng.softcom.databeaver.services.IPushNotification
import timber.log.Timber
import ng.softcom.databeaver.BR

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>() {

    override val layoutResource: Int = R.layout.activity_splash
    override val bindingVariable: Int = BR.viewModel

    @Inject
    lateinit var splashActivityViewModel: SplashActivityViewModel
    @Inject
    lateinit var pushNotificationDataUtil: IPushNotification

    override val viewModel: BaseViewModel
        get() = splashActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that the injected fields, which the viewModel getter
        // reads, exist by the time the base activity starts.
        DaggerSplashActivityComponent.builder()
            .dataBeaverCoreComponent(getCoreComponent())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        val dataMap = mutableMapOf<String, Any?>()
        if (extras != null) {
            for (key in extras.keySet()) {
                val value = intent.extras?.get(key)
                Timber.e("KEY: $key\t\tVALUE: $value")
                dataMap[key] = value
            }
            // When extras exist, the user state is observed only if the handler invokes the second
            // callback. The first callback starts the intent it receives and ignores target and
            // targetParam.
            pushNotificationDataUtil.handleNotification(
                dataMap,
                { target: String, targetParam: String, intent: Intent -> startActivity(intent) },
                { this.subscribeToLiveData() }
            )
        } else {
            subscribeToLiveData()
        }
    }

    fun subscribeToLiveData() {
        splashActivityViewModel._userLiveData.observe(
            this,
            Observer<DataBeaverResource<DataBeaverUser?>> { dataBeaverResource: DataBeaverResource<DataBeaverUser?> ->
                when (dataBeaverResource.state) {
                    // A failed user lookup opens authentication as not logged in, with a null
                    // email. The cast picks the String overload of putExtra.
                    DataBeaverState.FAILED -> intentTo(Activities.Authentication) {
                        putExtra("circular_reveal_x", this@SplashActivity.getRevealX())
                        putExtra("circular_reveal_y", this@SplashActivity.getRevealY())
                        putExtra("is_logged_in", false)
                        putExtra("email", null as String?)
                    }.run { startActivity(this) }

                    else -> dataBeaverResource.data?.apply {
                        // A null user makes the safe call skip everything, so no screen is
                        // started. A user with an unfinished profile goes back to authentication,
                        // marked as logged in and carrying their email.
                        if (this.profileCompleted) {

                            val mainActivityIntent = Intent(this@SplashActivity, MainActivity::class.java)
                            mainActivityIntent.putExtra("circular_reveal_x", getRevealX())
                            mainActivityIntent.putExtra("circular_reveal_y", getRevealY())
                            this@SplashActivity.startActivity(mainActivityIntent)

                        } else intentTo(Activities.Authentication) {
                            putExtra("circular_reveal_x", this@SplashActivity.getRevealX())
                            putExtra("circular_reveal_y", getRevealY())
                            putExtra("is_logged_in", true)
                            putExtra("email", this@apply.email)
                        }.run { startActivity(this) }

                    }
                }
            })
    }

    /**
     * Centre of centerView along x. width / 2 is integer division, so x = 100f and width 51 give
     * 100 + 25 = 125f.
     */
    fun getRevealX(): Float {
        val centerView = binding.centerView
        return centerView.x + centerView.width / 2
    }

    /**
     * Same rule along y, using the view's height.
     */
    fun getRevealY(): Float {
        val centerView = binding.centerView
        return centerView.y + centerView.height / 2
    }

}
