/*
 * Looks up the logged-in user as soon as it is constructed and exposes the result to
 * SplashActivity as a DataBeaverResource, with the entity mapped to the presentation
 * DataBeaverUser.
 */
package ng.softcom.databeaver.presentation.splash

import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.GetLoggedInUserUseCase
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.databeaver.mapper.authentication.DataBeaverUserModelMapper
import ng.softcom.databeaver.models.authentication.DataBeaverUser

class SplashActivityViewModel(
    val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    val userModelMapper: DataBeaverUserModelMapper
) : BaseViewModel() {
    val _userLiveData = MutableLiveData<DataBeaverResource<DataBeaverUser?>>()
    val version = MutableLiveData<String>()

    override fun onCleared() {
        disposable.dispose()
        getLoggedInUserUseCase.disposable.dispose()
    }

    /**
     * The lookup starts at construction. Because live data keeps its latest value, an activity
     * that starts observing later still receives the result.
     */
    init {
        version.postValue("V 3.0.0")
        getLoggedInUserUseCase.executeUseCase(null, GetLoggedInUserUseCaseObserver())
    }

    inner class GetLoggedInUserUseCaseObserver : DisposableObserver<DataBeaverUserEntity>() {
        override fun onNext(t: DataBeaverUserEntity) {
            _userLiveData.value = DataBeaverResource(DataBeaverState.SUCCESS, data = userModelMapper.mapFrom(t))
        }

        override fun onError(e: Throwable) {
            // Every error, whatever its cause, is reported with the same fixed message.
            _userLiveData.value = DataBeaverResource(DataBeaverState.FAILED, "No User Logged In!")
        }

        /**
         * If the stream ends without emitting, _userLiveData never gets a value and the splash
         * observer is never called.
         */
        override fun onComplete() {}

    }

}
