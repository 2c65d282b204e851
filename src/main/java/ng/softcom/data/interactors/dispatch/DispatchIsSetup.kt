/*
 * Returns a plain Boolean, not a stream, saying whether dispatch is set up; it passes
 * repository.getDispatchIsSetup() through unchanged and ignores params.
 */
package ng.softcom.data.interactors.dispatch

import ng.softcom.data.interactors.SynchronousUseCase
import ng.softcom.data.repository.DataBeaverDispatchRepository

class DispatchIsSetup(private val repository: DataBeaverDispatchRepository) : SynchronousUseCase<Any?, Boolean>() {

    override fun buildUseCase(params: Any?): Boolean {
        return repository.getDispatchIsSetup()

    }
}
