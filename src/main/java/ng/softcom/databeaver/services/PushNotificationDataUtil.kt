/*
 * Interprets a push data payload by its db_category and db_type keys. It refreshes or edits
 * locally stored dispatches, or looks up an entry, and for some types builds a FormActivity intent
 * that it hands back through handleNavigation. Every repository and use-case call blocks, so the
 * method returns only after local data is written. For dispatch changes, it also returns only
 * after a local broadcast on dispatch_receiver_intent_filter has been sent. The action callback
 * runs for recalled, date-extended, suspended and resumed dispatches and for the AGENT category.
 * Unknown categories do nothing but log.
 */
package ng.softcom.databeaver.services

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.text.SimpleDateFormat
import java.util.Locale

import ng.softcom.data.interactors.dispatch.GetDispatchUseCase
import ng.softcom.data.interactors.dispatch.RefreshDispatchUseCase
import ng.softcom.data.interactors.dispatch.UpdateDispatchUseCase
import ng.softcom.data.interactors.entry.GetEntryUseCase
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper

import timber.log.Timber

class PushNotificationDataUtil(
    val applicationContext: Context,
    val refreshDispatchUseCase: RefreshDispatchUseCase,
    val dispatchUseCase: GetDispatchUseCase,
    val updateDispatchUseCase: UpdateDispatchUseCase,
    val getEntryUseCase: GetEntryUseCase,
    val draftMapper: DataBeaverDraftMapper
) : IPushNotification {
    override fun handleNotification(
        data: Map<String, Any?>,
        handleNavigation: (title: String, body: String, intent: Intent) -> Unit,
        action: () -> Unit
    ) {
        // These are unchecked casts, so a payload with a missing or non-string title or body
        // throws before any branch runs.
        val title = data["db_title"] as String
        val body = data["db_body"] as String
        when (val category = data["db_category"]) {
            "DISPATCH" -> {
                when (data["db_type"]) {
                    "DISPATCH_NEW_DISPATCH" -> {
                        // This blocks the calling thread until the refresh completes. The local
                        // broadcast fires only on success. An error is logged and the
                        // notification is still built.
                        refreshDispatchUseCase.buildUseCaseCompletable(null).doOnComplete {
                            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("dispatch_receiver_intent_filter"))
                        }.doOnError { Timber.e(it) }.onErrorComplete().blockingAwait()
                        // The key is read after the refresh, so the refresh still runs when
                        // agentDispatch is missing, and the cast then throws.
                        val agentDispatch = data["agentDispatch"] as String
                        // navigation_type 3 separates this path from the entry path's 0. What each
                        // value means is decided by the receiving activity.
                        val intent = Intent(Intent.ACTION_VIEW).setClassName("ng.softcom.databeaver", "ng.softcom.form.presentation.FormActivity")
                        intent.putExtra("agent_dispatch_id", agentDispatch)
                        intent.putExtra("navigation_type", 3)
                        handleNavigation(title, body, intent)
                    }
                    else -> {
                        // Every type other than DISPATCH_NEW_DISPATCH loads the stored dispatch,
                        // blocking until its first emission. An unmatched type leaves the dispatch
                        // unchanged but still writes it back and broadcasts. This branch never
                        // calls handleNavigation, so no notification is shown.
                        val agentDispatch = data["agentDispatch"] as String
                        val agentDispatchEntity = dispatchUseCase.repository.getAgentDispatch(agentDispatch).blockingFirst()
                        when (val notificationType = data["db_type"]) {
                            "DISPATCH_RECALLED" -> {
                                agentDispatchEntity.recalled = true
                                action.invoke()
                            }
                            "DISPATCH_DATE_EXTENDED" -> {
                                val extendedDate = data["date"] as String
                                // Both formats use the device locale, so month names must match
                                // it, or parse throws. For example, text shaped like MMM dd, yyyy
                                // becomes yyyy-MM-dd'T'00:00:00.000Z. The Z is a literal, so the
                                // time stays local midnight and is not converted to UTC.
                                val oldFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                                val newFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                                val oldDate = oldFormat.parse(extendedDate)
                                val newDate = newFormat.format(oldDate!!)
                                agentDispatchEntity.dispatch.dueDate = newDate
                                action.invoke()
                            }
                            "DISPATCH_SUSPENDED" -> {
                                agentDispatchEntity.dispatch.status = "suspended"
                                action.invoke()
                            }
                            "DISPATCH_RESUMED" -> {
                                agentDispatchEntity.dispatch.status = "pending"
                                action.invoke()
                            }
                        }
                        val listTobeModified = listOf(agentDispatchEntity)
                        // Unlike the refresh above, errors here are not swallowed. A failed update
                        // throws out of handleNotification and skips the broadcast.
                        updateDispatchUseCase.buildUseCaseCompletable(listTobeModified).doOnComplete {
                            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(Intent("dispatch_receiver_intent_filter"))
                        }.blockingAwait()
                    }
                }
            }
            "AGENT" -> {
                // AGENT payloads only trigger action and read nothing beyond title and body.
                action.invoke()
            }
            "ENTRY" -> {
                // Entry types other than accepted or rejected are ignored.
                when (val notificationType = data["db_type"]) {
                    "ENTRY_ACCEPTED", "ENTRY_REJECTED" -> {
                        val entry = data["entry"] as String
                        // The lookup, intent building and mapping are inside the try. A failure
                        // there is logged, and handleNavigation is not called. A missing entry key
                        // throws earlier, outside it.
                        try {
                            val draftEntity = getEntryUseCase.repository.getEntry(entry).blockingGet()
                            val intent = Intent(Intent.ACTION_VIEW).setClassName("ng.softcom.databeaver", "ng.softcom.form.presentation.FormActivity")
                            intent.putExtra("agent_dispatch_id", draftEntity.agentDispatch)
                            intent.putExtra("agent_dispatch_name", draftEntity.dispatchName)
                            // agent_dispatch_type 3 and navigation_type 0 are fixed values read by
                            // FormActivity, and they differ from the new-dispatch path.
                            intent.putExtra("agent_dispatch_type", 3)
                            intent.putExtra("navigation_type", 0)
                            val draftDataEntity = draftMapper.mapTo(draftEntity)
                            intent.putExtra("draft", draftDataEntity)
                            handleNavigation(title, body, intent)
                        } catch (exc: Exception) {
                            exc.printStackTrace()
                            Timber.e(exc)
                        }
                    }
                }
            }
        }
        // Reached only when no earlier cast, parse or blocking call has thrown.
        Timber.e("A message has been received!")
    }
}
