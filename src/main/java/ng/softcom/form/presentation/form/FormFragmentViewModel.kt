/*
 * Holds the form screen's state for fetching an agent dispatch and saving a draft, and reports
 * each result as a DataBeaverResource through LiveData. getDispatch hands its results to two
 * callback objects that post into the public _dispatchLiveData. saveDraft posts straight into
 * _saveDraftLiveData. Both use postValue, so results can arrive from a background thread, and
 * several quick posts may reach observers as the last value only. onCleared disposes the model's
 * own disposable and each use case's disposable.
 */
package ng.softcom.form.presentation.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.dispatch.GetDispatchUseCase
import ng.softcom.data.interactors.draft.GetDraftCount
import ng.softcom.data.interactors.draft.SaveDraft
import ng.softcom.data.interactors.entry.CreateEntryUseCase
import ng.softcom.databeaver.mapper.dispatch.DataBeaverAgentDispatchModelMapper
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch
import ng.softcom.databeaver.models.draft.DataBeaverDraft

class FormFragmentViewModel(
    private val saveDraft: SaveDraft,
    private val createEntryUseCase: CreateEntryUseCase,
    private val getDispatchUseCase: GetDispatchUseCase,
    getDraftCount: GetDraftCount,
    val mapper: DataBeaverDraftMapper,
    val agentDispatchModelMapper: DataBeaverAgentDispatchModelMapper

) : BaseViewModel() {

    private val _saveDraftLiveData = MutableLiveData<DataBeaverResource<Boolean>>()

    val saveDraftLiveData: LiveData<DataBeaverResource<Boolean>>
        get() = _saveDraftLiveData

    /**
     * Public rather than private so GetDispatchSuccessCallback and GetDispatchErrorCallback can
     * post to it from outside the class.
     */
    val _dispatchLiveData = SingleLiveData<DataBeaverResource<DataBeaverAgentDispatch>>()

    val dispatchLiveData: LiveData<DataBeaverResource<DataBeaverAgentDispatch>>
        get() = _dispatchLiveData

    override fun onCleared() {
        disposable.dispose()
        saveDraft.disposable.dispose()
        createEntryUseCase.disposable.dispose()
        getDispatchUseCase.disposable.dispose()
    }

    /**
     * Returns nothing itself; the outcome appears later on dispatchLiveData as SUCCESS with the
     * mapped dispatch or FAILED with the error message.
     */
    fun getDispatch(agentDispatchId: String) {
        getDispatchUseCase.executeUseCaseAndPerformAction(
            agentDispatchId,
            GetDispatchSuccessCallback(this),
            GetDispatchErrorCallback(this)
        )
    }

    /**
     * The draft is converted with mapper.mapFrom before the use case runs. On success the posted
     * data is draft.isComplete rather than a plain true, so an observer can tell a finished form
     * from a partial save. On error the Throwable's message, which may be null, is posted with
     * FAILED.
     */
    fun saveDraft(draft: DataBeaverDraft) {

        saveDraft.executeUseCaseAndPerformAction(
            mapper.mapFrom(draft),
            onSuccess = {
                _saveDraftLiveData.postValue(
                    DataBeaverResource(
                        DataBeaverState.SUCCESS,
                        data = draft.isComplete
                    )
                )
            }, onError = {
                _saveDraftLiveData.postValue(
                    DataBeaverResource(
                        DataBeaverState.FAILED,
                        it.message
                    )
                )

            })
    }

}
