/*
 * Declares the Retrofit endpoints for login, signup completion, password changes, profile updates
 * and push-token registration. Retrofit builds the implementation, and each call runs only when
 * its RxJava Single or Completable is subscribed. Most bodies are flat string maps, sent as the
 * request body by whatever converter the Retrofit instance uses. Replies come wrapped in
 * DataBeaverBaseRemoteModel. Callers can pair these calls with SingleErrorMapper or
 * CompletableErrorMapper to reduce failures to a readable message.
 */
package ng.softcom.remote.services

import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap
import ng.softcom.remote.models.DataBeaverBaseRemoteModel
import ng.softcom.remote.models.authentication.DataBeaverAuthenticationRemoteModel
import ng.softcom.remote.models.authentication.DataBeaverUserRemoteModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface DataBeaverAuthenticationService {

    @POST("auth/login")
    fun authenticateUser(@Body authenticationBody: HashMap<String, String>): Single<DataBeaverBaseRemoteModel<DataBeaverAuthenticationRemoteModel>>

    /**
     * Signup completion uses PUT on the agents path, not POST on the auth path.
     */
    @PUT("agents/signup")
    fun completeProfile(@Body profileCompletionBody: HashMap<String, String>): Single<DataBeaverBaseRemoteModel<DataBeaverUserRemoteModel>>

    @POST("auth/update-password")
    fun changePassword(@Body passwordResetBody: HashMap<String, String>): Single<DataBeaverBaseRemoteModel<DataBeaverUserRemoteModel>>

    @POST("auth/forgot-password")
    fun resetPassword(@Body emailBody: HashMap<String, String>): Single<DataBeaverBaseRemoteModel<String>>

    /**
     * Shares its path and verb with editProfile; the two differ only in body shape: flat strings
     * here, lists of string maps there.
     */
    @PUT("agents/profile")
    fun updateProfile(@Body profileCompletionBody: HashMap<String, String>): Single<DataBeaverBaseRemoteModel<DataBeaverUserRemoteModel>>

    @PUT("agents/profile")
    fun editProfile(@Body profileCompletionBody: HashMap<String, List<HashMap<String, String>>>): Single<DataBeaverBaseRemoteModel<DataBeaverUserRemoteModel>>

    /**
     * Both token calls return Completable, so callers see only completion or an error, with no
     * response body.
     */
    @PUT("agents/add-firebase-token")
    fun addFirebaseToken(@Body firebaseTokenBody: HashMap<String, String>): Completable

    @PUT("agents/remove-firebase-token")
    fun removeFirebaseToken(@Body firebaseTokenRemovalBody: HashMap<String, String>): Completable
}
