/*
 * Loads one agent dispatch, its entry count result and its entry map locations, and publishes each
 * as a DataBeaverResource in its own LiveData, carrying a state, an optional message and optional
 * data. getDispatch marks the dispatch LOADING and runs the dispatch use case with a
 * GetDispatchObserver. The inner observer classes write to the outer LiveData fields, so callers
 * that start a use case must pass one of these observers, as CoverageFragment does with
 * EntryMapObserver. onCleared disposes both this ViewModel's disposable and every use case's
 * disposable.
 */
package ng.softcom.form.presentation.dispatchinfo

import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.dispatch.GetDispatchUseCase
import ng.softcom.data.interactors.entry.GetEntryCountUseCase
import ng.softcom.data.interactors.entry.GetEntryMapUseCase
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.data.models.draft.DataBeaverEntryLocationEntity
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAgentDispatchModelMapper
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch
import timber.log.Timber

class DispatchInformationFragmentViewModel(
    val getDispatchUseCase: GetDispatchUseCase,
    val getEntryCountUseCase: GetEntryCountUseCase,
    val entryMapUseCase: GetEntryMapUseCase,
    val agentDispatchModelMapper: DataBeaverAgentDispatchModelMapper
) : BaseViewModel() {

    /**
     * Holds the dispatch after mapping from the data entity to the presentation model.
     */
    val _dispatch = MutableLiveData<DataBeaverResource<DataBeaverAgentDispatch>>()

    /**
     * Carries true on success and null data on failure.
     */
    val _entryCount = MutableLiveData<DataBeaverResource<Boolean>>()

    val _entryMap = MutableLiveData<DataBeaverResource<List<DataBeaverEntryLocationEntity>>>()


    fun getDispatch(agentDispatchId: String) {
        // The LOADING state has no message and no data; observers can show progress before the use
        // case answers.
        _dispatch.postValue(DataBeaverResource(DataBeaverState.LOADING, null, null))
        getDispatchUseCase.executeUseCase(agentDispatchId, GetDispatchObserver())
    }

    override fun onCleared() {
        // Disposing each use case's subscriptions here stops their observers from writing into
        // LiveData after the ViewModel is cleared.
        disposable.dispose()
        entryMapUseCase.disposable.dispose()
        getDispatchUseCase.disposable.dispose()
        getEntryCountUseCase.disposable.dispose()
    }

    /**
     * Observes a stream, so each emitted entity replaces the previous dispatch value.
     */
    inner class GetDispatchObserver : DisposableObserver<DataBeaverAgentDispatchEntity>() {
        /**
         * Completion leaves the last SUCCESS value in place.
         */
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Timber.e(e)
            // e.message can be null, so the FAILED resource may carry no text.
            _dispatch.value = DataBeaverResource(DataBeaverState.FAILED, e.message, null)
        }

        override fun onNext(t: DataBeaverAgentDispatchEntity) {
            _dispatch.postValue(DataBeaverResource(DataBeaverState.SUCCESS, null, agentDispatchModelMapper.mapTo(t)))
        }
    }

    /**
     * A Completable emits no value, so success is reported as the constant true.
     */
    inner class EntryCountObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            _entryCount.postValue(
                DataBeaverResource(
                    DataBeaverState.SUCCESS,
                    null,
                    true
                )
            )
        }

        override fun onError(e: Throwable) {
            // Falls back to a fixed text when the throwable has no localized message.
            val s = e.localizedMessage
                ?: "An unexpected error occurred"
            _entryCount.postValue(
                DataBeaverResource(
                    DataBeaverState.FAILED,
                    s,
                    null
                )
            )
        }

    }

    inner class EntryMapObserver : DisposableSingleObserver<List<DataBeaverEntryLocationEntity>>() {
        /**
         * The list is published as received, including when it is empty.
         */
        override fun onSuccess(t: List<DataBeaverEntryLocationEntity>) {
            _entryMap.value = DataBeaverResource(DataBeaverState.SUCCESS, null, t)
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            Timber.e(e)
            _entryMap.value = DataBeaverResource(DataBeaverState.FAILED, e.message, null)
        }
    }
}
