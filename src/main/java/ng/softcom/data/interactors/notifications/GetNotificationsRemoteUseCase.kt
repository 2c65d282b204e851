/*
 * Wraps the repository's getNotifications call as a Completable use case, so callers see only
 * success or failure, not data.
 */
package ng.softcom.data.interactors.notifications

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverNotificationRepository
import ng.softcom.data.utils.RxExecutionThread

class GetNotificationsRemoteUseCase(
    thread: RxExecutionThread,
     val repository: DataBeaverNotificationRepository) : CompletableUseCase<Void?>(thread) {
    /**
     * The param is never read; pass null.
     */
    override fun buildUseCaseCompletable(param: Void?): Completable {
        return repository.getNotifications()
    }
}
