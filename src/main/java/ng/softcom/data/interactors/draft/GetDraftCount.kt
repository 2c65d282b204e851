/*
 * Reads a draft count from the repository synchronously on the caller's thread; the argument must
 * be a String.
 */
package ng.softcom.data.interactors.draft

import ng.softcom.data.interactors.SynchronousUseCase
import ng.softcom.data.repository.DataBeaverDraftRepository

class GetDraftCount(val repo:DataBeaverDraftRepository):SynchronousUseCase<Any?, Any>() {
    override fun buildUseCase(any: Any?): Any {
        return  repo.getCount(any as String)
    }
}
