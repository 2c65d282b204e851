/*
 * Declares Room access to the NOTIFICATION table: a bulk insert that replaces rows on conflict,
 * and a query whose Observable emits the stored notifications again whenever the table changes.
 */
package ng.softcom.local.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable
import ng.softcom.local.models.notification.DataBeaverNotificationLocalModel

@Dao
abstract class DataBeaverNotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveNotifications(data: List<DataBeaverNotificationLocalModel>)

    /**
     * Sorted by notificationId descending, so higher ids come first.
     */
    @Query("SELECT * FROM NOTIFICATION ORDER BY notificationId DESC")
    abstract fun getAllNotifications(): Observable<List<DataBeaverNotificationLocalModel>>

}
