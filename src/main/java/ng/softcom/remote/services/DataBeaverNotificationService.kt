package ng.softcom.remote.services

import io.reactivex.Single
import java.util.HashMap
import ng.softcom.remote.models.DataBeaverBaseRemoteModel
import ng.softcom.remote.models.notification.DataBeaverNotificationRemoteModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface DataBeaverNotificationService {
    /**
     * Retrofit treats the property getter as the call, so each read of notifications yields a new
     * request.
     */
    @get:GET("notifications")
    val notifications: Single<DataBeaverBaseRemoteModel<List<DataBeaverNotificationRemoteModel>>>

    /**
     * The payload is left untyped, so callers can rely only on success or error.
     */
    @PUT("notifications")
    fun readNotification(@Body body: HashMap<String, Any>): Single<DataBeaverBaseRemoteModel<Any>>
}
