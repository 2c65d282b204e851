/*
 * Logs the user out through the local repository's softLogOut Completable. The operation takes no
 * input, so null is passed for the Void? parameter.
 */
package ng.softcom.data.interactors.auth

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class LogUserOutUseCase(executionThread: RxExecutionThread,
                        private val localRepository: DataBeaverAuthenticationRepository
) : CompletableUseCase<Void?>(executionThread) {

    override fun buildUseCaseCompletable(parameter: Void?): Completable {
        return localRepository.softLogOut()
    }
}
