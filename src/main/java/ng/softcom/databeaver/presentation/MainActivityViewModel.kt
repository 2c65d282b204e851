/*
 * Exposes notification loading state to the UI through two private live-data holders: one for the
 * mapped local notification list and one for the outcome of a remote fetch. A caller invokes
 * getNotifications with whether notifications are already set up. It posts LOADING to the list
 * holder and starts the local use case with an inner observer. Only when they are not set up does
 * it also post LOADING to the remote holder and start the remote completable use case. The
 * observers turn each emission, completion or error into a SUCCESS or FAILED resource.
 */
package ng.softcom.databeaver.presentation

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.notifications.GetNotificationsLocalUseCase
import ng.softcom.data.interactors.notifications.GetNotificationsRemoteUseCase
import ng.softcom.data.interactors.notifications.NotificationIsSetup
import ng.softcom.data.models.notification.DataBeaverNotificationEntity
import ng.softcom.databeaver.mapper.notification.DataBeaverNotificationMapper
import ng.softcom.databeaver.models.notifications.DataBeaverNotification
import timber.log.Timber

class MainActivityViewModel internal constructor(
    private val getNotificationsLocalUseCase: GetNotificationsLocalUseCase,
    private val getNotificationsRemoteUseCase: GetNotificationsRemoteUseCase,
    val notificationSetupUseCase: NotificationIsSetup,
    private val mapper: DataBeaverNotificationMapper
) : BaseViewModel() {

    /**
     * Each state replaces the last one: LOADING first, then SUCCESS with mapped data on every
     * onNext, or FAILED with the error message.
     */
    private val _notifications = SingleLiveData<DataBeaverResource<List<DataBeaverNotification>?>>()
    /**
     * Typed as Unit because the remote fetch yields no data, only an outcome.
     */
    private val _remoteNotifications = SingleLiveData<DataBeaverResource<Unit>>()

    override fun onCleared() {
        disposable.dispose()
        // The local use case's own disposable is disposed here as well as the view model's.
        getNotificationsLocalUseCase.disposable.dispose()
    }

    inner class GetNotificationsLocalUseCaseObserver : DisposableObserver<List<DataBeaverNotificationEntity>>() {
        override fun onNext(t: List<DataBeaverNotificationEntity>) {
            // DisposableObserver can receive onNext many times, so one getNotifications call may
            // post several SUCCESS values.
            _notifications.value = DataBeaverResource(DataBeaverState.SUCCESS, data = mapper.mapToList(t))
        }

        override fun onError(e: Throwable) {
            // The message comes from Throwable.getMessage and may be null.
            _notifications.value = DataBeaverResource(DataBeaverState.FAILED, message = e.message)
            e.printStackTrace()
            Timber.e(e)
        }

        override fun onComplete() {}
    }

    // Loads the local notifications and, if notifications are not set up yet, fetches them remotely too.
    val getNotifications = { notificationsSetUp: Boolean ->
        _notifications.value = DataBeaverResource(DataBeaverState.LOADING)
        getNotificationsLocalUseCase.executeUseCase(observer = GetNotificationsLocalUseCaseObserver())
        if (!notificationsSetUp) {
            _remoteNotifications.value = DataBeaverResource(DataBeaverState.LOADING)
            getNotificationsRemoteUseCase.executeCompletableUseCase(observer = GetNotificationsRemoteUseCaseObserver())
        }
    }

    /**
     * A completable has no onNext, so success is signalled only by onComplete, with no data
     * attached.
     */
    inner class GetNotificationsRemoteUseCaseObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            _remoteNotifications.value = DataBeaverResource(DataBeaverState.SUCCESS)
        }

        override fun onError(e: Throwable) {
            _remoteNotifications.value = DataBeaverResource(DataBeaverState.FAILED, message = e.message)
            e.printStackTrace()
            Timber.e(e)
        }
    }

}
