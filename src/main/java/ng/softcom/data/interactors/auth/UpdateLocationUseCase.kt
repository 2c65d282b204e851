/*
 * Wraps an optional country, state and city into the nested shape updateUserLocation takes: one
 * key, location, holding a list with at most one entry.
 */
package ng.softcom.data.interactors.auth

import io.reactivex.Completable

import ng.softcom.data.interactors.CompletableUseCase
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.RxExecutionThread

class UpdateLocationUseCase(threadExecutor: RxExecutionThread, private val authenticationRepository: DataBeaverAuthenticationRepository)
    : CompletableUseCase<Any?>(threadExecutor) {

    /**
     * Builds a [Completable] which will be used when the current [UpdateLocationUseCase] is executed.
     */
    override fun buildUseCaseCompletable(params: Any?): Completable {
        // The nullable cast lets a null params through, which selects the empty-list branch below;
        // any other non-Parameter value still throws here.
        val param = params as Parameter?

        val location: HashMap<String, List<HashMap<String, String>>> = if (param != null) {
            hashMapOf("location" to listOf(
                    hashMapOf(
                            "country" to param.country,
                            "state" to param.state,
                            "city" to param.city
                    )))
        } else {
            // With no Parameter the location key is still sent, holding an empty list rather than
            // being left out.
            hashMapOf("location" to emptyList())
        }

        return authenticationRepository.updateUserLocation(location)
    }

    data class Parameter(val country: String, val state: String, val city: String)

}
