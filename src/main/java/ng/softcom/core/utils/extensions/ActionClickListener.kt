/*
 * Wraps a no-argument lambda as a click listener, ignoring the clicked view.
 */
package ng.softcom.core.utils.extensions

import android.view.View

class ActionClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        action()

    }
}
