/*
 * Serves authentication state from local storage only. The current user comes from a Room DAO
 * through the mapper, and tokens come from shared preferences. Operations that need the remote
 * backend throw IllegalModuleAccessException. logOut wipes the dispatch, user and draft tables and
 * all preferences, then restores the Firebase token. softLogOut resolves the logged-in user first
 * and only asks the DAO to log that user id out.
 */
package ng.softcom.local.impl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ng.softcom.data.models.authentication.DataBeaverUserEntity
import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.local.mapper.authentication.DataBeaverUserLocalModelMapper
import ng.softcom.local.preference.DataBeaverSharedPreference
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao
import ng.softcom.local.room.daos.DataBeaverDraftDao
import ng.softcom.local.room.daos.DataBeaverUserDao

class DataBeaverAuthenticationRepositoryLocalImpl(
    val dispatchDao: DataBeaverAgentDispatchDao,
    val draftDao: DataBeaverDraftDao,
    val userDao: DataBeaverUserDao,
    val preference: DataBeaverSharedPreference,
    val userLocalModelMapper: DataBeaverUserLocalModelMapper
) : DataBeaverAuthenticationRepository {

    override fun getCurrentUser(): DataBeaverUserEntity? {
        return try {
            // An empty result makes index 0 throw, and that exception, like any mapping failure,
            // is swallowed and becomes null. When several users come back, only the first is
            // mapped.
            userLocalModelMapper.mapFrom(userDao.getCurrentUser()[0])
        } catch (e: Exception) {
            return null
        }
    }

    override fun getFirebaseToken(): String? {
        return preference.preference.getString("firebase_token", null)
    }

    /**
     * These methods throw when called rather than returning a failed Completable, so callers see
     * the exception before any subscription.
     */
    override fun authenticateUser(params: HashMap<String, String>, isSuper: Boolean): Completable {
        throw IllegalModuleAccessException()
    }

    override fun getLoggedInUser(): Observable<DataBeaverUserEntity> {
        // An empty emission is turned into an error, so subscribers get onError instead of an
        // empty stream when nobody is logged in.
        return userDao.getLoggedInUser().flatMap {
            if (it.isEmpty()) {
                return@flatMap Observable.error(Throwable("No user logged in."))
            } else {
                return@flatMap Observable.just(userLocalModelMapper.mapFrom(it[0]))
            }
        }
    }

    override fun getToken(): String? {
        return preference.preference.getString("token", null)
    }

    override fun resetPassword(params: HashMap<String, String>): Single<String> {
        throw IllegalModuleAccessException()
    }

    override fun updatePassword(params: HashMap<String, String>): Completable {
        throw IllegalModuleAccessException()
    }

    override fun saveUser(user: DataBeaverUserEntity) {
        userDao.saveUser(userLocalModelMapper.mapTo(user))
    }

    override fun setFirebaseToken(token: String?) {
        preference.saveString("firebase_token", token)
    }

    override fun setToken(token: String?) {
        // The !! throws NullPointerException on a null token, whereas setFirebaseToken passes null
        // straight through.
        preference.saveString("token", token!!)
    }

    override fun logOut(): Completable {
        return Completable.fromAction {
            dispatchDao.nukeTheMFTable()
            userDao.nukeTheMFTable()
            draftDao.nukeTheMFTable()
            // The Firebase token must be read before clear() runs, because clear() would otherwise
            // erase it.
            val fcmToken = getFirebaseToken()
            preference.preference.edit().apply {
                clear()
                apply()
            }
            // Keep the device's Firebase token across logouts
            fcmToken?.let { preference.saveString("firebase_token", it) }
        }
    }

    override fun softLogOut(): Completable {
        // If no user is logged in, the error from getLoggedInUser propagates and the DAO is never
        // called.
        return getLoggedInUser().flatMapCompletable { user ->
            Completable.fromAction { userDao.logOut(user._id) }
        }
    }

    override fun updateProfileImage(imageFile: String): Completable {
        throw IllegalModuleAccessException()
    }

    override fun updateUser(isSuper: Boolean, params: HashMap<String, String>): Completable {
        throw IllegalModuleAccessException()
    }

    override fun updateUserLocation(params: HashMap<String, List<HashMap<String, String>>>): Completable {
        throw IllegalModuleAccessException()
    }
}
