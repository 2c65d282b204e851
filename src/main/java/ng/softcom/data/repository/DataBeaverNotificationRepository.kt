/*
 * Declares notification caching. getNotifications completes without data, getLocalNotifications
 * streams the stored list, and a fetched flag with a last fetch time lets callers decide when to
 * fetch again.
 */
package ng.softcom.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ng.softcom.data.models.notification.DataBeaverNotificationEntity

interface DataBeaverNotificationRepository {
    fun getLocalNotifications(): Observable<List<DataBeaverNotificationEntity>>
    fun getNotifications(): Completable
    fun readNotification(notificationIds: List<String>): Completable
    fun saveNotifications(notifications: List<DataBeaverNotificationEntity>)
    fun getHasFetchedNotification(): Boolean
    fun setLastNotificationFetchTime(time: Long)
    fun setHasFetchedNotification(fetched: Boolean)
    fun getLastNotificationFetchTime(): Long
}
