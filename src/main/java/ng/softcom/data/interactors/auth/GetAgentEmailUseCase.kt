/*
 * Reads the current user's email synchronously; the result is null when there is no current user
 * or the email is null.
 */
package ng.softcom.data.interactors.auth

import ng.softcom.data.interactors.SynchronousUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository

class GetAgentEmailUseCase(
    private val repository: DataBeaverAuthenticationRepository
): SynchronousUseCase<Unit?, String?>() {

    override fun buildUseCase(parameter: Unit?): String? {
        return repository.getCurrentUser()?.email
    }
}
