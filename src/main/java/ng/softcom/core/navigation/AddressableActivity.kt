/*
 * Supplies the class name that intentTo uses to target an activity.
 */
package ng.softcom.core.navigation

interface AddressableActivity {
	val className: String
}
