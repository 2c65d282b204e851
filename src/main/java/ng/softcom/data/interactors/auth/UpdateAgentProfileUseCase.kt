/*
 * Turns a profile edit into one repository call: the Parameter's three text fields go into a map
 * keyed firstName, lastName and phone, and profileCompleted is passed to updateUser beside that
 * map.
 */
package ng.softcom.data.interactors.auth

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class UpdateAgentProfileUseCase(thread: RxExecutionThread, private val repository: DataBeaverAuthenticationRepository)
    : CompletableUseCase<Any?>(thread) {

    override fun buildUseCaseCompletable(params: Any?): Completable {
        // params must be a Parameter, and null throws at this cast.
        val parameter = params as Parameter
        // All three fields are put in the map on every call; profileCompleted travels as a
        // separate argument, not as a map entry.
        return repository.updateUser(parameter.profileCompleted, hashMapOf(
                "firstName" to parameter.firstName,
                "lastName" to parameter.lastName,
                "phone" to parameter.phone)
        )
    }

    data class Parameter(val firstName: String, val lastName: String, val phone: String,
                         val profileCompleted: Boolean)
}
