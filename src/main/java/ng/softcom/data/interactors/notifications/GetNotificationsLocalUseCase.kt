/*
 * Exposes the repository's getLocalNotifications stream as an Observable use case that emits lists
 * of notification entities, with nothing added in between.
 */
package ng.softcom.data.interactors.notifications

import io.reactivex.Observable

import ng.softcom.data.interactors.ObservableUseCase
import ng.softcom.data.models.notification.DataBeaverNotificationEntity
import ng.softcom.data.repository.DataBeaverNotificationRepository
import ng.softcom.data.utils.RxExecutionThread

class GetNotificationsLocalUseCase(
    thread: RxExecutionThread,
    val repository: DataBeaverNotificationRepository) : ObservableUseCase<Void?, List<DataBeaverNotificationEntity>>(thread) {
    /**
     * The param is never read, so callers pass null; the repository's observable is returned
     * unchanged, with no mapping or filtering.
     */
    override fun buildUseCaseObservable(param: Void?): Observable<List<DataBeaverNotificationEntity>> {
        return repository.getLocalNotifications()
    }
}
