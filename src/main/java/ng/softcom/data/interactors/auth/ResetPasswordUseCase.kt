/*
 * Sends a password reset request for the given email as a one-entry map keyed email. The result is
 * the String that the repository's Single emits.
 */
package ng.softcom.data.interactors.auth

import io.reactivex.Single

import ng.softcom.data.interactors.SingleUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class ResetPasswordUseCase(
    executionThread: RxExecutionThread,
    private val repository: DataBeaverAuthenticationRepository
): SingleUseCase<String, String>(executionThread)  {

    override fun buildSingleUseCase(parameter: String): Single<String> {

        val body = hashMapOf("email" to parameter)

        return repository.resetPassword(body)
    }

}
