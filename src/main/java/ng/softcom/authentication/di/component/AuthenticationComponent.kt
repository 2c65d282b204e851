/*
 * Declares the Dagger component that injects the login, reset-password and complete-profile
 * fragments, combining the database and network modules with bindings taken from
 * DataBeaverCoreComponent.
 */
package ng.softcom.authentication.di.component

import dagger.Component
import ng.softcom.authentication.presentation.login.LoginFragment
import ng.softcom.authentication.presentation.resetpassword.ResetPasswordFragment
import ng.softcom.authentication.presentation.updateprofile.CompleteProfileFragment
import ng.softcom.core.di.DataBeaverCoreComponent
import ng.softcom.local.modules.DatabaseModule
import ng.softcom.remote.modules.InterceptorsModule
import ng.softcom.remote.modules.NetworkFactoriesModule
import ng.softcom.remote.modules.OkhttpClientModule
import ng.softcom.remote.modules.RetrofitModule
import ng.softcom.remote.modules.ServicesModule

/**
 * Types exposed by DataBeaverCoreComponent can be injected here alongside whatever the six listed
 * modules provide.
 */
@Component(
    dependencies = [DataBeaverCoreComponent::class],
    modules = [DatabaseModule::class,
        ServicesModule::class,
        RetrofitModule::class,
        OkhttpClientModule::class,
        InterceptorsModule::class,
        NetworkFactoriesModule::class]
)
interface AuthenticationComponent {

    /**
     * Each overload fills the fragment's injectable members; the fragment's concrete type selects
     * which overload runs.
     */
    fun inject(fragment: LoginFragment)

    fun inject(fragment: ResetPasswordFragment)

    fun inject(fragment: CompleteProfileFragment)
}
