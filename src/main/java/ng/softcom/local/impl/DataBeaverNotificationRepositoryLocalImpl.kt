/*
 * Keeps notifications and their fetch bookkeeping on the device. Notification lists pass through
 * the mapper on their way to and from the DAO. The last fetch time and whether a fetch has
 * happened are stored in shared preferences under fixed keys. The two server-facing methods throw
 * IllegalModuleAccessException immediately.
 */
package ng.softcom.local.impl

import io.reactivex.Completable
import io.reactivex.Observable

import ng.softcom.data.models.notification.DataBeaverNotificationEntity
import ng.softcom.data.repository.DataBeaverNotificationRepository
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.local.mapper.notification.DataBeaverNotificationLocalModelMapper
import ng.softcom.local.preference.DataBeaverSharedPreference
import ng.softcom.local.room.daos.DataBeaverNotificationDao

class DataBeaverNotificationRepositoryLocalImpl(private val notificationDao: DataBeaverNotificationDao,
                                                private val mapper: DataBeaverNotificationLocalModelMapper,
                                                private val preference : DataBeaverSharedPreference)
    :  DataBeaverNotificationRepository{
    override fun getNotifications(): Completable = throw IllegalModuleAccessException()
    override fun readNotification(notificationIds: List<String>): Completable = throw IllegalModuleAccessException()

    override fun getLocalNotifications(): Observable<List<DataBeaverNotificationEntity>> {
        return notificationDao.getAllNotifications().map { mapper.mapFromList(it) }
    }

    override fun saveNotifications(notifications: List<DataBeaverNotificationEntity>) =
        notificationDao.saveNotifications(mapper.mapToList(notifications))

    /**
     * Returns 0 when no time has been saved yet. The key must match the one written by
     * setLastNotificationFetchTime.
     */
    override fun getLastNotificationFetchTime(): Long =
        preference.preference.getLong("last_notification_fetch_date", 0L)
    override fun setLastNotificationFetchTime(time: Long) = preference.saveLong("last_notification_fetch_date", time)

    /**
     * Defaults to false until setHasFetchedNotification stores a value under the same key.
     */
    override fun getHasFetchedNotification(): Boolean =
        preference.preference.getBoolean("first_time_notification", false)
    override fun setHasFetchedNotification(fetched: Boolean) = preference.saveBoolean("first_time_notification", fetched)

}
