package ng.softcom.data.interactors.auth

import io.reactivex.Single

import ng.softcom.data.interactors.SingleUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class ResetPasswordUseCase(
    executionThread: RxExecutionThread,
    private val repository: DataBeaverAuthenticationRepository
): SingleUseCase<String, Any>(executionThread)  {

    override fun buildSingleUseCase(parameter: String): Single<Any> {

        // The repository takes a map body, so the email goes under the "email" key.
        val body = hashMapOf("email" to parameter)

        return repository.resetPassword(body)
    }

}
