/*
 * Lists the main activity and the screens under it that receive injected dependencies. Each inject
 * overload takes one concrete type. An instance has its fields set only when the matching overload
 * is called with it. A new screen therefore needs its own overload here before its injected fields
 * can be filled.
 */
package ng.softcom.databeaver.di.components

import ng.softcom.databeaver.presentation.MainActivity
import ng.softcom.databeaver.presentation.dispatch.MainDispatchFragment
import ng.softcom.databeaver.presentation.notification.NotificationDetailFragment
import ng.softcom.databeaver.presentation.notification.NotificationFragment
import ng.softcom.databeaver.presentation.profile.ProfileFragment
import ng.softcom.databeaver.presentation.profile.UpdateProfileFragment
import ng.softcom.databeaver.presentation.profile.location.EditLocationFragment
import ng.softcom.databeaver.presentation.settings.SettingsFragment
import ng.softcom.databeaver.presentation.settings.password.ChangePasswordFragment

/**
 * One overload per screen, because only the fields of the declared parameter type are injected.
 */
interface MainActivityComponent {

    /**
     * Call this before the activity reads any injected field, since those fields are unset until
     * then.
     */
    fun inject(mainActivity: MainActivity)

    fun inject(fragment: MainDispatchFragment)

    fun inject(fragment: NotificationFragment)

    fun inject(fragment: NotificationDetailFragment)

    fun inject(fragment: ProfileFragment)

    fun inject(fragment: UpdateProfileFragment)

    fun inject(fragment: EditLocationFragment)

    fun inject(fragment: SettingsFragment)

    fun inject(fragment: ChangePasswordFragment)
}
