package ng.softcom.form.di.components

/**
 * Declares no members, so implementing it requires nothing.
 */
interface DispatchInformationFragmentComponent
