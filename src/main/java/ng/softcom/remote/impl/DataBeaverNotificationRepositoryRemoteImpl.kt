/*
 * Fetches notifications from the remote service and stores them through the injected local
 * repository; local-only members are not served here. On a successful response, `getNotifications`
 * stamps the fetch time, saves the mapped list and marks notifications as fetched.
 * `readNotification` posts a read status for the given message ids and, if that succeeds, runs
 * `getNotifications` again, so the local store picks up the change.
 */
package ng.softcom.remote.impl

import io.reactivex.Completable
import io.reactivex.Observable

import ng.softcom.data.models.notification.DataBeaverNotificationEntity
import ng.softcom.data.repository.DataBeaverNotificationRepository
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.mapper.notification.DataBeaverNotificationRemoteModelMapper
import ng.softcom.remote.models.notification.DataBeaverNotificationRemoteModel
import ng.softcom.remote.services.DataBeaverNotificationService

class DataBeaverNotificationRepositoryRemoteImpl(
    private val notificationService: DataBeaverNotificationService,
    private val localRepo: DataBeaverNotificationRepository,
    private val mapper: DataBeaverNotificationRemoteModelMapper
) : DataBeaverNotificationRepository {
    /**
     * Each local-state member throws IllegalModuleAccessException; callers must use the local
     * repository for these.
     */
    override fun getLocalNotifications(): Observable<List<DataBeaverNotificationEntity>> = throw IllegalModuleAccessException()

    override fun getHasFetchedNotification(): Boolean = throw IllegalModuleAccessException()

    override fun getLastNotificationFetchTime(): Long = throw IllegalModuleAccessException()

    override fun saveNotifications(notifications: List<DataBeaverNotificationEntity>) {
        throw IllegalModuleAccessException()
    }

    override fun setHasFetchedNotification(fetched: Boolean) {
        throw IllegalModuleAccessException()
    }

    override fun setLastNotificationFetchTime(time: Long) {
        throw IllegalModuleAccessException()
    }

    override fun getNotifications(): Completable {
        return notificationService.notifications
            .doOnError { it.printStackTrace() }
            .flatMapCompletable {
                if (!it.success) {
                    val allEntryNotifications = (it.data as List<DataBeaverNotificationRemoteModel>)
                        .filter { remoteModel ->
                            remoteModel.db_category == "ENTRY"
                        }
                    Completable.error(Throwable(it.message))
                } else {
                    // These steps run when the response arrives; an exception thrown by any of
                    // them becomes the Completable's error, and steps already done stay done.
                    localRepo.setLastNotificationFetchTime(System.currentTimeMillis())
                    // The cast to a list is unchecked because of generic erasure, so elements of
                    // the wrong type only fail later, inside the mapper.
                    localRepo.saveNotifications(mapper.mapFromList(it.data as List<DataBeaverNotificationRemoteModel>))
                    localRepo.setHasFetchedNotification(true)
                    Completable.complete()
                }
            }
    }

    override fun readNotification(messages: List<String>): Completable {
        return notificationService.readNotification(
            hashMapOf(
                "messages" to messages,
                "status" to "read"
            )
        ).doOnError { it.printStackTrace() }
            .flatMapCompletable {
                if (it.success) {
                    // Chaining the re-fetch means the read completes only after the refreshed list
                    // is saved; if the re-fetch fails, the read fails too.
                    getNotifications()
                } else {
                    Completable.error(Throwable(it.message))
                }
            }
    }
}
