/*
 * Loads the drafts saved for an agent dispatch and deletes single drafts, exposing each outcome to
 * the UI through LiveData. getAllDraft records the dispatch id, runs the fetch use case and posts
 * the mapped list; fetch failures are only logged, so the list keeps its previous value.
 * deleteDraftWithIds publishes LOADING, then SUCCESS or FAILED carrying the error message.
 * onCleared disposes the subscriptions of the base class and of the fetch use case.
 */
package ng.softcom.form.presentation.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.draft.DeleteDraftUseCase
import ng.softcom.data.interactors.draft.GetAllDraftForAgentDispatch
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import timber.log.Timber

class DraftFragmentViewModel(
  private val draftForAgentDispatch: GetAllDraftForAgentDispatch,
  private val deleteDraftUseCase: DeleteDraftUseCase,
  private val draftMapper: DataBeaverDraftMapper
) : BaseViewModel() {

  private val _draftLiveData = MutableLiveData<List<DataBeaverDraft>>()
  private val _deleteDraftLiveData = MutableLiveData<DataBeaverResource<Unit>>()

  val draftLiveData: LiveData<List<DataBeaverDraft>>
    get() = _draftLiveData

  val deleteDraftLiveData: LiveData<DataBeaverResource<Unit>>
    get() = _deleteDraftLiveData

  /**
   * Set by getAllDraft, so it holds the id of the most recent fetch, or null before the first one.
   */
  var agentDispatchId: String? = null

  fun getAllDraft(agentDispatchId: String) {
    this.agentDispatchId = agentDispatchId
    // The success path uses postValue, so it may run on any thread; observers get the list on the
    // main thread, and quick successive posts can collapse into the last one.
    draftForAgentDispatch(agentDispatchId,
        onSuccess = { data ->
          _draftLiveData.postValue(draftMapper.mapToList(data))
        },
        onError = { error ->
          error.printStackTrace()
          Timber.e(error)
        })
  }

  /**
   * Being infix, it can be called as viewModel deleteDraftWithIds (fileId to dispatchId); the pair
   * order matters, because the first value becomes draftfileId and the second agentDispatchId.
   */
  infix fun deleteDraftWithIds(ids: Pair<String, String>) {
    val (filedraftId, agentDispatchId) = ids
    _deleteDraftLiveData.value = DataBeaverResource(DataBeaverState.LOADING, null, null)
    val parameter = DeleteDraftUseCase.Parameter(
        agentDispatchId = agentDispatchId,
        draftfileId = filedraftId
    )
    // These callbacks assign value directly, which LiveData only allows on the main thread.
    deleteDraftUseCase(parameter = parameter,
        onSuccess = {
          _deleteDraftLiveData.value = DataBeaverResource(DataBeaverState.SUCCESS, null, null)
        },
        onError = { error ->
          _deleteDraftLiveData.value =
              DataBeaverResource(DataBeaverState.FAILED, error.localizedMessage, null)
          error.printStackTrace()
          Timber.e(error)
        })
  }

  /**
   * Disposing both containers stops pending fetch work from delivering results after the ViewModel
   * is cleared.
   */
  override fun onCleared() {
    disposable.dispose()
    draftForAgentDispatch.disposable.dispose()
  }
}
