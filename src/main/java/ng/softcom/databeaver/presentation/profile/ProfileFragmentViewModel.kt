/*
 * Drives the profile screen by running two use cases and turning their results into
 * DataBeaverResource states on two observable streams: user carries the logged-in user mapped to
 * the presentation model, and profile carries the outcome of a picture upload. Each request goes
 * through an inner observer that posts SUCCESS or FAILED, and getLoggedInUser also sets LOADING
 * first. A finished upload chains into getLoggedInUser, so a successful picture change is followed
 * on user by a LOADING state and then a fresh user. onCleared disposes this model's own
 * subscriptions and those of both use cases.
 */
package ng.softcom.databeaver.presentation.profile

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.GetLoggedInUserUseCase
import ng.softcom.data.interactors.auth.UpdateAgentProfilePictureUseCase
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.databeaver.mapper.authentication.DataBeaverUserModelMapper
import ng.softcom.databeaver.models.authentication.DataBeaverUser

class ProfileFragmentViewModel(
    val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    val updateAgentProfilePictureUseCase: UpdateAgentProfilePictureUseCase,
    val userModelMapper: DataBeaverUserModelMapper
) : BaseViewModel() {

    /**
     * Reports the upload outcome on profile. A new instance is created for each call, after
     * construction, so the fields it uses are already set up even though they are declared further
     * down.
     */
    inner class UpdateAgentProfilePictureUseCaseObserver :
        DisposableCompletableObserver() {
        override fun onComplete() {
            _profile.postValue(
                DataBeaverResource(
                    state = DataBeaverState.SUCCESS,
                    message = null,
                    data = null
                )
            )
            // Reloads the user after the upload so that observers of user receive the updated
            // entity.
            getLoggedInUser()
        }

        override fun onError(e: Throwable) {
            _profile.postValue(
                DataBeaverResource(
                    state = DataBeaverState.FAILED,
                    message = e.message,
                    data = null
                )
            )
        }
    }

    /**
     * Maps each emitted entity through userModelMapper. Completion posts nothing, so user keeps
     * the last SUCCESS or FAILED value.
     */
    inner class GetLoggedInUserUseCaseObserver : DisposableObserver<DataBeaverUserEntity>() {
        override fun onComplete() {
        }

        override fun onNext(t: DataBeaverUserEntity) {
            _user.postValue(
                DataBeaverResource(
                    state = DataBeaverState.SUCCESS,
                    message = null,
                    data = userModelMapper.mapFrom(t)
                )
            )
        }

        override fun onError(e: Throwable) {
            _user.postValue(
                DataBeaverResource(
                    state = DataBeaverState.FAILED,
                    message = e.message,
                    data = null
                )
            )
        }
    }

    private val _user = SingleLiveData<DataBeaverResource<DataBeaverUser>>()
    val user: SingleLiveData<DataBeaverResource<DataBeaverUser>>
        get() = _user

    private val _profile = SingleLiveData<DataBeaverResource<Unit>>()
    val profile: SingleLiveData<DataBeaverResource<Unit>>
        get() = _profile

    fun getLoggedInUser() {
        _user.value = DataBeaverResource(
            state = DataBeaverState.LOADING,
            data = null,
            message = null
        )
        getLoggedInUserUseCase.executeUseCase(
            null,
            GetLoggedInUserUseCaseObserver()
        )
    }

    /**
     * Uploads the picture at [path] as the profile image; the result arrives on `profile`.
     */
    fun updateAgentProfileImage(path: String) = updateAgentProfilePictureUseCase.executeCompletableUseCase(
        path, UpdateAgentProfilePictureUseCaseObserver()
    )

    /**
     * Disposes each use case's own subscriptions as well as this model's.
     */
    override fun onCleared() {
        disposable.dispose()
        getLoggedInUserUseCase.disposable.dispose()
        updateAgentProfilePictureUseCase.disposable.dispose()
    }

}
