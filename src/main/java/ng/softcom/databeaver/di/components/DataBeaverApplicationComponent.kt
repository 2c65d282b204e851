package ng.softcom.databeaver.di.components

import ng.softcom.databeaver.DataBeaverApplication

/**
 * Fills the application's worker factory.
 */
interface DataBeaverApplicationComponent {

    fun inject(application: DataBeaverApplication)
}
