/*
 * Forwards the given String unchanged to the repository's updateProfileImage and returns that
 * Completable as it is; the string is not checked here.
 */
package ng.softcom.data.interactors.auth

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class UpdateAgentProfilePictureUseCase(executionThread: RxExecutionThread,
                                       private val repository: DataBeaverAuthenticationRepository
): CompletableUseCase<String>(executionThread) {

    override fun buildUseCaseCompletable(parameter: String): Completable {
        return repository.updateProfileImage(parameter)
    }
}
