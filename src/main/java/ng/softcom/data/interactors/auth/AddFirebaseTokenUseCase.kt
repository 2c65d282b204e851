/*
 * Stores the given token through the authentication repository synchronously; the result is Unit,
 * so the callback gets no data.
 */
package ng.softcom.data.interactors.auth

import ng.softcom.data.interactors.SynchronousUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository

class AddFirebaseTokenUseCase(
    val repository: DataBeaverAuthenticationRepository
): SynchronousUseCase<String, Unit>() {

    override fun buildUseCase(parameter: String) {
        repository.setFirebaseToken(parameter)
    }

}
