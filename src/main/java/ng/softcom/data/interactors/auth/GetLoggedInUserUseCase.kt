/*
 * Returns the repository's logged-in user stream as it is. The Void? parameter carries no input,
 * so callers pass null.
 */
package ng.softcom.data.interactors.auth

import io.reactivex.Observable

import ng.softcom.data.interactors.ObservableUseCase
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class GetLoggedInUserUseCase(
    executionThread: RxExecutionThread,
    private val repository: DataBeaverAuthenticationRepository
) : ObservableUseCase<Void?, DataBeaverUserEntity>(executionThread) {

    override fun buildUseCaseObservable(parameter: Void?): Observable<DataBeaverUserEntity> {
        return repository.getLoggedInUser()
    }
}
