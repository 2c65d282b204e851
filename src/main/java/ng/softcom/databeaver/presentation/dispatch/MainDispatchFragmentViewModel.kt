/*
 * Holds presentation state for the dispatch screen by running dispatch use cases and turning their
 * RxJava results into DataBeaverResource values on three SingleLiveData fields. getAgentDispatch
 * checks setup through LoadDispatches, which reads local dispatches and may fetch remote ones. The
 * local observer maps entities into dispatch models for _dispatchLiveData, while the remote and
 * refresh observers only report SUCCESS or FAILED. The observers are inner classes so they can
 * reach this view model's fields and mapper. onCleared disposes the base disposable and those of
 * three use cases.
 */
package ng.softcom.databeaver.presentation.dispatch

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver


import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.dispatch.DispatchIsSetup
import ng.softcom.data.interactors.dispatch.GetAllAgentDispatchesLocalUseCase
import ng.softcom.data.interactors.dispatch.GetAllAgentDispatchesRemoteUseCase
import ng.softcom.data.interactors.dispatch.RefreshDispatchUseCase
import ng.softcom.data.interactors.draft.GetDraftCount
import ng.softcom.data.interactors.entry.GetEntryCountUseCase
import ng.softcom.data.models.dispatch.DataBeaverAgentDispatchEntity
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAgentDispatchModelMapper
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch

import timber.log.Timber

class MainDispatchFragmentViewModel (
    val dispatchIsSetup: DispatchIsSetup,
    val getAllAgentDispatchesLocalUseCase: GetAllAgentDispatchesLocalUseCase,
    val getAllAgentDispatchesRemoteUseCase: GetAllAgentDispatchesRemoteUseCase,
    val getEntryCountUseCase: GetEntryCountUseCase,
    val getDraftCount: GetDraftCount,
    val refreshDispatchUseCase: RefreshDispatchUseCase,
    val agentDispatchModelMapper: DataBeaverAgentDispatchModelMapper
) : BaseViewModel() {

    /**
     * Local dispatch list state, written only by AllAgentDispatchLocalUseCaseObserver with
     * setValue.
     */
    val _dispatchLiveData = SingleLiveData<DataBeaverResource<List<DataBeaverAgentDispatch>>>()

    /**
     * Remote fetch state: LOADING from LoadDispatches, then SUCCESS or FAILED from the remote
     * observer, all through postValue.
     */
    val _remoteDispatchState = SingleLiveData<DataBeaverResource<Unit>>()

    /**
     * Refresh outcome, SUCCESS or FAILED, written by RefreshDispatchUseCaseObserver.
     */
    val _refreshDispatchLiveData = SingleLiveData<DataBeaverResource<Unit>>()

    /**
     * Loads the local dispatches and, the first time, the remote ones (see [LoadDispatches]).
     */
    fun getAgentDispatch() = dispatchIsSetup.executeUseCase(function = LoadDispatches(this))

    /**
     * Fetches the entry counts of one dispatch; the callbacks only log.
     */
    fun fetchEntryCountForDispatch(dispatchId: String) = getEntryCountUseCase.executeUseCaseAndPerformAction(
        dispatchId, EntryCountFetched, EntryCountFetchFailed
    )

    /**
     * Passes no parameter; a new local observer receives each list the local use case emits.
     */
    fun getDispatchLocal() {
        getAllAgentDispatchesLocalUseCase.executeUseCase(
            null,
            AllAgentDispatchLocalUseCaseObserver()
        )
    }

    /**
     * Disposes the base disposable and those of the local, remote and refresh use cases, ending
     * their subscriptions when the view model is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        getAllAgentDispatchesLocalUseCase.disposable.dispose()
        getAllAgentDispatchesRemoteUseCase.disposable.dispose()
        refreshDispatchUseCase.disposable.dispose()
    }

    inner class AllAgentDispatchLocalUseCaseObserver:DisposableObserver<List<DataBeaverAgentDispatchEntity>>() {
        override fun onError(e: Throwable) {
            // A failure carries no data, only the error's localized message.
            _dispatchLiveData.setValue(DataBeaverResource(state = DataBeaverState.FAILED, message = e.localizedMessage))
        }

        override fun onNext(list: List<DataBeaverAgentDispatchEntity>) {
            // Each emitted list replaces the previous value as SUCCESS holding the mapper's
            // models.
            _dispatchLiveData.setValue(DataBeaverResource(state = DataBeaverState.SUCCESS, data = agentDispatchModelMapper mapToList list))
        }

        /**
         * Completion sets nothing, so the last emitted list stays as the current state.
         */
        override fun onComplete() {

        }
    }

    inner class AllAgentDispatchRemoteUseCaseObserver:DisposableCompletableObserver() {
        override fun onComplete() {
            _remoteDispatchState.postValue(DataBeaverResource(state = DataBeaverState.SUCCESS))

        }

        override fun onError(e: Throwable) {
            _remoteDispatchState.postValue(DataBeaverResource(state = DataBeaverState.FAILED, message = e.localizedMessage))
        }

    }

    inner class RefreshDispatchUseCaseObserver: DisposableCompletableObserver() {
        override fun onComplete() {
            _refreshDispatchLiveData.setValue(DataBeaverResource(state = DataBeaverState.SUCCESS))
        }

        override fun onError(e: Throwable) {
            // Uses e.message rather than the localized message, then prints and logs the error.
            _refreshDispatchLiveData.setValue(DataBeaverResource(state = DataBeaverState.FAILED, message = e.message))
            e.printStackTrace()
            Timber.e(e)
        }


    }

}
