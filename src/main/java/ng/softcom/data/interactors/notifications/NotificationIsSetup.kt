package ng.softcom.data.interactors.notifications

import ng.softcom.data.interactors.SynchronousUseCase
import ng.softcom.data.repository.DataBeaverNotificationRepository

class NotificationIsSetup(
    val repository: DataBeaverNotificationRepository) : SynchronousUseCase<Void?, Any>() {
    override fun buildUseCase(param: Void?): Any {
        // True only once a fetch has happened and less than 5 * 60 * 1000 = 300000 ms have passed
        // since it.
        return repository.getHasFetchedNotification()
            && (System.currentTimeMillis()
                .minus(repository.getLastNotificationFetchTime()) < 5 * 60 * 1000);
    }
}
