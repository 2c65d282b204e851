/*
 * Runs the login use case and reports its progress through one live data stream. A LOADING
 * resource is posted first. Then the inner observer posts either FAILED with the error's message
 * or SUCCESS with the user entity mapped to the presentation model.
 */
package ng.softcom.authentication.presentation.login

import io.reactivex.observers.DisposableSingleObserver
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.GetAgentEmailUseCase
import ng.softcom.data.interactors.auth.LogUserInUseCase
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.databeaver.mapper.authentication.DataBeaverUserModelMapper
import ng.softcom.databeaver.models.authentication.DataBeaverUser
import timber.log.Timber

class LoginFragmentViewModel(
    val logUserInUseCase: LogUserInUseCase,
    val getAgentEmailUseCase: GetAgentEmailUseCase,
    val userModelMapper: DataBeaverUserModelMapper
) : BaseViewModel() {

    val _loginLiveData = SingleLiveData<DataBeaverResource<DataBeaverUser>>()

    /**
     * Each call posts LOADING before starting the request and gives the use case a new observer. A
     * Single delivers either onSuccess or onError, so the fragment sees LOADING followed by one
     * SUCCESS or FAILED.
     */
    fun authenticateUser(emailAddress: String, password: String, isNewUser: Boolean) {
        _loginLiveData.postValue(DataBeaverResource(DataBeaverState.LOADING, null, null))
        val parameter = LogUserInUseCase.Parameter(emailAddress, password, isNewUser)
        logUserInUseCase.executeSingleUseCase(parameter, LogUserInUseCaseObserver())
    }

    /**
     * This disposes both the view model's own container and the use case's, ending pending login
     * work when the view model is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        logUserInUseCase.disposable.dispose()
    }

    inner class LogUserInUseCaseObserver : DisposableSingleObserver<DataBeaverUserEntity>() {
        override fun onError(e: Throwable) {
            // The localized message becomes the alert text in the fragment; when it is null, no
            // alert appears.
            _loginLiveData.postValue(
                DataBeaverResource(
                    DataBeaverState.FAILED,
                    e.localizedMessage,
                    null
                )
            )
            e.printStackTrace()
            Timber.e(e)
        }

        override fun onSuccess(t: DataBeaverUserEntity) {
            _loginLiveData.postValue(DataBeaverResource(DataBeaverState.SUCCESS, null, userModelMapper.mapFrom(t)))

        }

    }
}
