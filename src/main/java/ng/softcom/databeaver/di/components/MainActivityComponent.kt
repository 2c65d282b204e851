package ng.softcom.databeaver.di.components

/**
 * Declares no members; it exists only as a type.
 */
interface MainActivityComponent
