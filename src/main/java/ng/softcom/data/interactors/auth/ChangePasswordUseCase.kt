/*
 * Turns a Parameter holding the old and new passwords into a two-entry map under the keys password
 * and newPassword. It hands that map to the repository and returns the repository's Completable
 * unchanged.
 */
package ng.softcom.data.interactors.auth

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class ChangePasswordUseCase(
    executionThread: RxExecutionThread,
    private val repository: DataBeaverAuthenticationRepository
) : CompletableUseCase<ChangePasswordUseCase.Parameter>(executionThread) {

    override fun buildUseCaseCompletable(parameter: Parameter): Completable {
        // The old password goes under the "password" key.
        val body = hashMapOf(
            "password" to parameter.oldPassword,
            "newPassword" to parameter.newPassword
        )
        return repository.updatePassword(body)
    }

    /**
     * Both values are passed through as given, with no check for empty or equal passwords.
     */
    data class Parameter(val oldPassword: String, val newPassword: String)
}
