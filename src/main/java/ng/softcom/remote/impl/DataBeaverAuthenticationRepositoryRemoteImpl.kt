/*
 * Implements the authentication repository against remote services and uses an injected local
 * repository of the same interface for stored state. Each network call's response is checked for
 * its success flag, and a failure ends the stream with the server's message. On success, the
 * returned user, token or URL is written into the local repo. The local repo also supplies the
 * Firebase token. Members that only make sense locally throw IllegalModuleAccessException, and the
 * token setters do nothing. Profile image upload chains into updateUser, and authenticateUser can
 * call logOut before saving.
 */
package ng.softcom.remote.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.mapper.authentication.DataBeaverUserRemoteModelMapper
import ng.softcom.remote.models.authentication.DataBeaverAuthenticationRemoteModel
import ng.softcom.remote.models.authentication.DataBeaverUserRemoteModel
import ng.softcom.remote.services.DataBeaverAuthenticationService
import ng.softcom.remote.services.DataBeaverEntryService
import ng.softcom.remote.utils.doOnError

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * repo is the local counterpart; every persisted read or write in this class goes through it
 * rather than through this instance's own throwing members.
 */
class DataBeaverAuthenticationRepositoryRemoteImpl (private val service : DataBeaverAuthenticationService,
                                                    private val entryService : DataBeaverEntryService,
                                                    private val repo : DataBeaverAuthenticationRepository,
                                                    private val remoteUserRemoteModelMapper: DataBeaverUserRemoteModelMapper) :
                                                    DataBeaverAuthenticationRepository {


    /**
     * When shouldClearTable is true, the server first unregisters the Firebase token and then
     * local data is cleared, both blocking inside the flatMap. This happens before the new user is
     * saved. The order lets logOut still read the old Firebase token from repo before the local
     * clear.
     */
    override fun authenticateUser(map: HashMap<String, String>, shouldClearTable : Boolean): Completable {
        return service.authenticateUser(map).doOnError().flatMapCompletable {
            if (!it.success){
                Completable.error(Throwable(it.message?: "Operation failed"))
            }else{
                if(shouldClearTable){
                    logOut().blockingAwait()
                    repo.logOut().blockingAwait()
                }
                repo.saveUser(remoteUserRemoteModelMapper.mapFrom((it.data as DataBeaverAuthenticationRemoteModel).agent))
                repo.setToken((it.data as DataBeaverAuthenticationRemoteModel).token)
                // After the user and token are saved, a stored Firebase token is registered with
                // the server. With none stored, the Completable finishes at once, so login
                // completes without that call.
                repo.getFirebaseToken()?.let { value -> service.addFirebaseToken(hashMapOf(Pair("token", value))) }
                        ?:Completable.complete()
            }
        }

    }

    override fun updatePassword(map: HashMap<String, String>): Completable {
        return service.changePassword(map).doOnError().flatMapCompletable {
            if (!it.success){
                Completable.error(Throwable(it.message))
            }else{
                // fromAction defers saveUser until the returned Completable is subscribed, which
                // only happens on a successful response.
                Completable.fromAction { repo.saveUser(remoteUserRemoteModelMapper.mapFrom(it.data as DataBeaverUserRemoteModel)) }
            }
        }
    }


    override fun resetPassword(map: HashMap<String, String>): Single<String> {
        return service.resetPassword(map).doOnError().flatMap {
            if (!it.success){
                Single.error(Throwable(it.message))
            }else{
                // The payload is cast to String; any other type makes the cast throw inside
                // flatMap, which fails the Single.
                Single.just(it.data as String)
            }
        }
    }

    override fun updateUser(profileCompleted: Boolean, map: HashMap<String, String>): Completable {
        // A true profileCompleted picks updateProfile and a false one picks completeProfile;
        // either way the returned user replaces the local copy.
        return (if (profileCompleted) service.updateProfile(map) else service.completeProfile(map)).doOnError().flatMapCompletable {
            if (!it.success){
                Completable.error(Throwable(it.message))
            }else{
                Completable.fromAction { repo.saveUser(remoteUserRemoteModelMapper.mapFrom(it.data as DataBeaverUserRemoteModel)) }
            }
        }
    }

    override fun updateProfileImage(imagePath: String): Completable {
        val file = File(imagePath)
        val body = RequestBody.create(MediaType.parse("*/*"), file)
        val filePart = MultipartBody.Part.createFormData("files", file.name, body)
        val folder = MultipartBody.Part.createFormData("folder", "profile_picture")
        return entryService.uploadFile(listOf(filePart, folder)).doOnError().flatMapCompletable {
            // Takes the first URL from the upload response and saves it through updateProfile. A
            // failed upload, or a response without a URL, fails with the server's message.
            val imageUrl = (it.data as? List<*>)?.firstOrNull() as? String
            if (!it.success || imageUrl == null){
                Completable.error(Throwable(it.message?: "Operation failed"))
            }else{
                updateUser(true, hashMapOf(Pair("profilePicture", imageUrl)))
            }
        }
    }

    override fun updateUserLocation(map: HashMap<String, List<HashMap<String, String>>>): Completable {
        // editProfile takes a nested map of string-map lists here, unlike the flat string map used
        // by updateUser.
        return service.editProfile(map).doOnError().flatMapCompletable {
            if (!it.success){
                Completable.error(Throwable(it.message))
            }else{
                Completable.fromAction { repo.saveUser(remoteUserRemoteModelMapper.mapFrom(it.data as DataBeaverUserRemoteModel)) }
            }
        }
    }

    /**
     * Token and user state are held only by the local repo, so reading them from this remote
     * module throws.
     */
    override fun getToken(): String? = throw IllegalModuleAccessException()

    /**
     * Setting a token is a silent no-op here, unlike the getters, which throw.
     */
    override fun setToken(token: String?) {}

    override fun getFirebaseToken(): String? = throw IllegalModuleAccessException()

    override fun setFirebaseToken(token: String?) {}

    override fun softLogOut(): Completable {
        throw IllegalModuleAccessException()
    }

    override fun logOut(): Completable {
        // The Firebase token is read from repo, so this must run before local data is cleared;
        // with none stored, an empty string is sent as the token.
        return service.removeFirebaseToken(hashMapOf(Pair("token",repo.getFirebaseToken()?:""))).doOnError()
    }

    override fun getLoggedInUser(): Observable<DataBeaverUserEntity> = throw IllegalModuleAccessException()

    override fun saveUser(entity: DataBeaverUserEntity) {
        throw IllegalModuleAccessException()
    }

    override fun getCurrentUser(): DataBeaverUserEntity {
        throw IllegalModuleAccessException()
    }
}
