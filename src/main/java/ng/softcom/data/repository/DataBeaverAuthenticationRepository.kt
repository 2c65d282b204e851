/*
 * Declares the authentication operations: login, password reset and change, profile and location
 * updates, the profile image, the stored user, the tokens and logout. Most of these return Rx
 * Completable, Single or Observable. The token accessors and saveUser work without Rx. Inputs
 * travel as string maps, so callers must supply the keys the implementation reads.
 */
package ng.softcom.data.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import ng.softcom.data.models.authentication.DataBeaverUserEntity

interface DataBeaverAuthenticationRepository {
    fun authenticateUser(params: HashMap<String, String>, shouldClearTable: Boolean): Completable
    fun resetPassword(params: HashMap<String, String>): Single<String>
    fun updateUser(isProfileUpdate: Boolean, params: HashMap<String, String>): Completable
    /**
     * Each list value is itself a string map, so one key can carry several location records.
     */
    fun updateUserLocation(params: HashMap<String, List<HashMap<String, String>>>): Completable
    fun updatePassword(params: HashMap<String, String>): Completable
    fun updateProfileImage(image: String): Completable
    fun getLoggedInUser(): Observable<DataBeaverUserEntity>
    /**
     * Returns the user directly, or null when none is stored, unlike the Observable from
     * getLoggedInUser.
     */
    fun getCurrentUser(): DataBeaverUserEntity?
    fun getToken(): String?
    fun setToken(token: String?)
    /**
     * The Firebase token has its own getter and setter, apart from setToken and getToken.
     */
    fun setFirebaseToken(token: String?)
    fun getFirebaseToken(): String?
    fun saveUser(user: DataBeaverUserEntity)
    fun logOut(): Completable
    fun softLogOut(): Completable
}
