/*
 * Authenticates with email and password through the remote repository, passing shouldClearTable
 * along, and then reads the logged-in user from the local repository. Both repositories have the
 * same type, so which one is remote depends only on constructor argument order.
 */
package ng.softcom.data.interactors.auth

import io.reactivex.Single

import ng.softcom.data.interactors.SingleUseCase
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class LogUserInUseCase(
    executionThread: RxExecutionThread,
    private val remoteRepository: DataBeaverAuthenticationRepository,
    private val localRepository: DataBeaverAuthenticationRepository
) : SingleUseCase<LogUserInUseCase.Parameter, DataBeaverUserEntity>(executionThread) {

    override fun buildSingleUseCase(parameter: Parameter): Single<DataBeaverUserEntity> {
        val body = hashMapOf(
            "email" to parameter.email,
            "password" to parameter.password
        )
        return remoteRepository.authenticateUser(
            body, parameter.shouldClearTable
        ).toSingle {
            // This runs only after the authentication Completable completes. blockingFirst blocks
            // the subscribing thread until the local stream emits, and it throws if that stream
            // ends empty.
            localRepository.getLoggedInUser().blockingFirst()
        }
    }

    data class Parameter(val email: String, val password: String, val shouldClearTable: Boolean)
}
