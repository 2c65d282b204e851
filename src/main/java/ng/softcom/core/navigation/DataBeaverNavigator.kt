/*
 * Builds an explicit ACTION_VIEW intent for a named activity in the app package, then applies the
 * caller's block to add extras or flags.
 */
package ng.softcom.core.navigation

import android.content.Intent

fun intentTo(
	activity: AddressableActivity,
	block: Intent.() -> Unit
): Intent = Intent(Intent.ACTION_VIEW)
	.setClassName("ng.softcom.databeaver", activity.className)
	.apply(block)
