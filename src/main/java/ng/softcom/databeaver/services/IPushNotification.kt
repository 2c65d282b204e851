/*
 * Contract for turning a push data map into work, with callbacks for posting navigation and for
 * side effects.
 */
package ng.softcom.databeaver.services

import android.content.Intent

interface IPushNotification {
    fun handleNotification(
        data: Map<String, Any?>,
        handleNavigation: (title: String, body: String, intent: Intent) -> Unit,
        action: () -> Unit = {}
    )
}
