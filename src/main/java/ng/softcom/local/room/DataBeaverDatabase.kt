/*
 * Abstract RoomDatabase subclass whose implementation supplies the four DAOs declared here as
 * abstract properties, giving callers user, draft, agent dispatch and notification access.
 */
package ng.softcom.local.room

import androidx.room.RoomDatabase

import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao
import ng.softcom.local.room.daos.DataBeaverDraftDao
import ng.softcom.local.room.daos.DataBeaverNotificationDao
import ng.softcom.local.room.daos.DataBeaverUserDao

abstract class DataBeaverDatabase : RoomDatabase() {
    abstract val dataBeaverUserDao: DataBeaverUserDao
    abstract val dataBeaverDraftDao: DataBeaverDraftDao
    abstract val dataBeaverAgentDispatchDao: DataBeaverAgentDispatchDao
    abstract val dataBeaverNotificationDao: DataBeaverNotificationDao
}
