/*
 * Runs the reset-password use case for one email and publishes its progress as DataBeaverResource
 * values on a live data that the fragment observes. resetPassword posts LOADING first; the inner
 * observer then posts SUCCESS with the returned text or FAILED with the exception message.
 */
package ng.softcom.authentication.presentation.resetpassword

import androidx.annotation.Keep
import io.reactivex.observers.DisposableSingleObserver
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.auth.ResetPasswordUseCase

@Keep
class ResetPasswordFragmentViewModel(val resetPasswordUseCase: ResetPasswordUseCase) :
    BaseViewModel() {

    val _forgotPasswordLiveData = SingleLiveData<DataBeaverResource<String>>()

    fun resetPassword(emailAddress: String) {
        // LOADING is posted before the use case starts, so the fragment shows progress before any
        // result can arrive.
        _forgotPasswordLiveData.postValue(
            DataBeaverResource(DataBeaverState.LOADING))
        resetPasswordUseCase.apply {
            executeSingleUseCase(
                emailAddress,
                ResetPasswordUseCaseObserver()
            )
        }
    }

    /**
     * It is an inner class so its callbacks can post to this view model's live data; postValue
     * lets them run off the main thread.
     */
    inner class ResetPasswordUseCaseObserver : DisposableSingleObserver<String>() {
        override fun onSuccess(t: String) {
            _forgotPasswordLiveData.postValue(
                DataBeaverResource(
                    DataBeaverState.SUCCESS,
                    data = t
                )
            )
        }

        override fun onError(e: Throwable) {
            _forgotPasswordLiveData.postValue(
                DataBeaverResource(
                    DataBeaverState.FAILED, message = e.message
                )
            )
        }
    }

    /**
     * Disposing the use case's disposable stops a pending request from posting after the view
     * model is gone.
     */
    override fun onCleared() {
        disposable.dispose()
        resetPasswordUseCase.disposable.dispose()
    }
}
