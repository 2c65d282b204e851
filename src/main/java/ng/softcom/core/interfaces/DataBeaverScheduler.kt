/*
 * Declares scheduling entry points for syncing one or many drafts and for reading a notification
 * or a dispatch, each taking a Context.
 */
package ng.softcom.core.interfaces

import android.content.Context

interface DataBeaverScheduler {

    fun synchronizeDraft(context: Context, id: String)

    fun synchronizeDrafts(context: Context, ids: List<String>)

    fun readNotification(context: Context, id: String?)

    fun readDispatch(context: Context, id: String)
}
