/*
 * Declares Room access to the LOGGED_IN_USER table. A saved user replaces any row it conflicts
 * with. Users can be read as an Observable that emits again on table changes or as a list fetched
 * on the calling thread, and either one user or every user can be deleted.
 */
package ng.softcom.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable
import ng.softcom.local.models.authentication.DataBeaverUserLocalModel

@Dao
abstract class DataBeaverUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveUser(user: DataBeaverUserLocalModel)

    @Query("DELETE FROM LOGGED_IN_USER")
    abstract fun nukeTheMFTable()

    @Query("SELECT * FROM LOGGED_IN_USER")
    abstract fun getLoggedInUser(): Observable<List<DataBeaverUserLocalModel>>

    @Query("SELECT * FROM LOGGED_IN_USER")
    abstract fun getCurrentUser(): List<DataBeaverUserLocalModel>

    /**
     * A null id deletes nothing, because id = NULL is never true in SQL.
     */
    @Query("DELETE FROM LOGGED_IN_USER WHERE id = :id")
    abstract fun logOut(id: String?)
}
