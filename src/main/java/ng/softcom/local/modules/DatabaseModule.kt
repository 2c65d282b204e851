package ng.softcom.local.modules

import android.content.Context

import androidx.room.Room

import java.util.WeakHashMap

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ng.softcom.local.room.DataBeaverDatabase
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao
import ng.softcom.local.room.daos.DataBeaverDraftDao
import ng.softcom.local.room.daos.DataBeaverNotificationDao
import ng.softcom.local.room.daos.DataBeaverUserDao

@Module
class DatabaseModule {
    @Provides
    @Singleton
    internal fun provideDataBeaverDatabase(context: Context): DataBeaverDatabase {
        // Changing this file name opens a different, empty database file. Data already stored
        // stays under the old name. One instance per application, as @Singleton says, shared by every
        // component, so that the Rx queries see each other's writes.
        return synchronized(databases) { databases.getOrPut(context.applicationContext) {
            Room.databaseBuilder(
                context,
                DataBeaverDatabase::class.java,
                "DA7A83AV3R.db"
            ).allowMainThreadQueries()
                .build()
        } }
    }

    @Provides
    @Singleton
    internal fun provideDataBeaverNotificationDao(database: DataBeaverDatabase): DataBeaverNotificationDao {
        // Room owns the DAO instances. This method only exposes them for injection.
        return database.dataBeaverNotificationDao
    }

    @Provides
    @Singleton
    internal fun provideDataBeaverAgentDispatchDao(database: DataBeaverDatabase): DataBeaverAgentDispatchDao {
        return database.dataBeaverAgentDispatchDao
    }

    @Provides
    @Singleton
    internal fun provideDataBeaverDraftDao(database: DataBeaverDatabase): DataBeaverDraftDao {
        return database.dataBeaverDraftDao
    }

    @Provides
    @Singleton
    internal fun provideDataBeaverUserDao(database: DataBeaverDatabase): DataBeaverUserDao {
        return database.dataBeaverUserDao
    }

    companion object {
        private val databases = WeakHashMap<Context, DataBeaverDatabase>()
    }
}
