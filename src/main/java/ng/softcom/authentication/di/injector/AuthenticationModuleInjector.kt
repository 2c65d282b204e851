/*
 * Builds the authentication Dagger component from the hosting activity and routes each supported
 * fragment to the matching inject overload, so fragments obtain dependencies through their
 * AuthenticationActivity.
 */
package ng.softcom.authentication.di.injector

import ng.softcom.authentication.di.component.AuthenticationComponent
import ng.softcom.authentication.di.component.DaggerAuthenticationComponent
import ng.softcom.authentication.presentation.AuthenticationActivity
import ng.softcom.authentication.presentation.login.LoginFragment
import ng.softcom.authentication.presentation.resetpassword.ResetPasswordFragment
import ng.softcom.authentication.presentation.updateprofile.CompleteProfileFragment
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.getCoreComponent
import ng.softcom.local.modules.DatabaseModule
import ng.softcom.remote.modules.InterceptorsModule
import ng.softcom.remote.modules.NetworkFactoriesModule
import ng.softcom.remote.modules.OkhttpClientModule
import ng.softcom.remote.modules.RetrofitModule
import ng.softcom.remote.modules.ServicesModule

/**
 * A new component with new module instances is built on every call; nothing is cached, so each
 * caller gets its own graph, parented on the core component returned by getCoreComponent().
 */
fun AuthenticationActivity.getComponent(): AuthenticationComponent =
    DaggerAuthenticationComponent.builder()
        .databaseModule(DatabaseModule())
        .servicesModule(ServicesModule())
        .retrofitModule(RetrofitModule())
        .okhttpClientModule(OkhttpClientModule())
        .interceptorsModule(InterceptorsModule())
        .networkFactoriesModule(NetworkFactoriesModule())
        .dataBeaverCoreComponent(getCoreComponent())
        .build()

/**
 * The host activity must be an AuthenticationActivity, or the cast throws ClassCastException; any
 * BaseFragment other than the three listed matches no branch and is left uninjected.
 */
inline fun <reified F : BaseFragment<*>> F.inject() {
    when (this) {
        is LoginFragment -> (requireActivity() as AuthenticationActivity).getComponent()
            .inject(this)
        is ResetPasswordFragment -> (requireActivity() as AuthenticationActivity)
            .getComponent().inject(this)
        is CompleteProfileFragment -> (requireActivity() as AuthenticationActivity)
            .getComponent().inject(this)
    }
}
