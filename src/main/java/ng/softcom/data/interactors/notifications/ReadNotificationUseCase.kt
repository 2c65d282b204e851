/*
 * Passes a list of strings to the repository's readNotification and returns its Completable, so
 * completion or an error is all the caller gets.
 */
package ng.softcom.data.interactors.notifications

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverNotificationRepository
import ng.softcom.data.utils.RxExecutionThread

class ReadNotificationUseCase(
    rxExecutionThread: RxExecutionThread,
    val repository: DataBeaverNotificationRepository) : CompletableUseCase<List<String>>(rxExecutionThread) {
    /**
     * The list is not checked here; an empty one reaches the repository as is.
     */
    override fun buildUseCaseCompletable(param: List<String>): Completable {
        return repository.readNotification(param)
    }
}
