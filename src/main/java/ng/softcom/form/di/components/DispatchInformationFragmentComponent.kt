package ng.softcom.form.di.components

import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragment

/**
 * Injects the dispatch information screen; its child tabs take view models from the implementation.
 */
interface DispatchInformationFragmentComponent {

    fun inject(dispatchInformationFragment: DispatchInformationFragment)
}
