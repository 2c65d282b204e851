/*
 * Holds live data for the notification list, the remote sync status and a single draft entry, each
 * written by an inner observer when its use case reports back. getNotifications asks the setup use
 * case first and hands its answer to GetNotificationsAction, which posts loading, subscribes the
 * local observer and may call getRemoteNotification. Each stream moves from LOADING to SUCCESS, or
 * to FAILED carrying the error message. onCleared disposes the subscriptions held here.
 */
package ng.softcom.databeaver.presentation.notification

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import ng.softcom.core.base.BaseViewModel
import ng.softcom.core.utils.SingleLiveData
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.data.interactors.entry.GetEntryUseCase
import ng.softcom.data.interactors.notifications.GetNotificationsLocalUseCase
import ng.softcom.data.interactors.notifications.GetNotificationsRemoteUseCase
import ng.softcom.data.interactors.notifications.NotificationIsSetup
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.models.notification.DataBeaverNotificationEntity
import ng.softcom.databeaver.mapper.draft.DataBeaverDraftMapper
import ng.softcom.databeaver.mapper.notification.DataBeaverNotificationMapper
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import ng.softcom.databeaver.models.notifications.DataBeaverNotification

import timber.log.Timber

class NotificationFragmentViewModel(
    private val getNotificationsRemoteUseCase: GetNotificationsRemoteUseCase,
    val getNotificationsLocalUseCase: GetNotificationsLocalUseCase,
    private val notificationSetupUseCase: NotificationIsSetup,
    val getEntryUseCase: GetEntryUseCase,
    private val mapper: DataBeaverNotificationMapper,
    private val draftMapper: DataBeaverDraftMapper
) : BaseViewModel() {
    /**
     * Public so that GetNotificationsAction can post the loading state directly; after that only
     * the local observer writes to it.
     */
    val _notifications = SingleLiveData<DataBeaverResource<List<DataBeaverNotification>>>()

    /**
     * Carries no data, only whether the remote fetch is loading, done or failed.
     */
    private val _remoteNotifications = SingleLiveData<DataBeaverResource<Unit>>()

    /**
     * Set only by GetEntryUseCaseObserver, holding the draft mapped to its presentation model.
     */
    val _entry = SingleLiveData<DataBeaverResource<DataBeaverDraft>>()

    /**
     * Loads the local notifications and, unless they are set up, the remote ones (see
     * [GetNotificationsAction]).
     */
    fun getNotifications() = notificationSetupUseCase.executeUseCase {
        // The cast assumes the setup use case reports a Boolean; any other value makes it throw.
        GetNotificationsAction(this).invoke(it as Boolean)
    }

    fun getRemoteNotification() {
        _remoteNotifications.value = DataBeaverResource(DataBeaverState.LOADING, null)
        // A completable gives no items, so success is posted with null data once the fetch
        // finishes.
        getNotificationsRemoteUseCase.executeCompletableUseCase(
            null,
            GetNotificationsRemoteUseCaseObserver()
        )
    }

    /**
     * Disposing stops the observers from writing to live data after the screen is gone.
     */
    override fun onCleared() {
        disposable.dispose()
        getNotificationsRemoteUseCase.disposable.dispose()
        getEntryUseCase.disposable.dispose()
    }

    inner class GetLocalNotificationsUseCaseObserver : DisposableObserver<List<DataBeaverNotificationEntity>>() {
        override fun onComplete() {

        }

        /**
         * Runs once for each emission, replacing the whole list with the newly mapped one.
         */
        override fun onNext(t: List<DataBeaverNotificationEntity>) {
            _notifications.value = DataBeaverResource(
                DataBeaverState.SUCCESS,
                data = mapper.mapToList(t)
            )
        }

        override fun onError(e: Throwable) {
            // The message goes in the data slot positionally and may be null.
            _notifications.value = DataBeaverResource(DataBeaverState.FAILED, e.message)
            e.printStackTrace()
            Timber.e(e)
        }

    }

    inner class GetNotificationsRemoteUseCaseObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            _remoteNotifications.value = DataBeaverResource(DataBeaverState.SUCCESS, null)
        }

        override fun onError(e: Throwable) {
            _remoteNotifications.value = DataBeaverResource(DataBeaverState.FAILED, e.message)
            e.printStackTrace()
            Timber.e(e)
        }
    }

    inner class GetEntryUseCaseObserver : DisposableSingleObserver<DataBeaverDraftEntity>() {
        override fun onSuccess(t: DataBeaverDraftEntity) {
            _entry.value = DataBeaverResource(DataBeaverState.SUCCESS, data = draftMapper.mapTo(t))
        }

        override fun onError(e: Throwable) {
            _entry.value = DataBeaverResource(DataBeaverState.FAILED, e.message)
            e.printStackTrace()
            Timber.e(e)
        }
    }
}
