/*
 * Creates, opens and tracks the app's SQLite database through Room. On first creation the open
 * delegate makes the four entity tables plus room_master_table; on every open it starts the
 * invalidation tracker, and it reports the schema as valid. The tracker watches the same four
 * tables that clearAllTables empties. Each DAO is created on first access and shared from then on,
 * all over this one database instance.
 */
package ng.softcom.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao
import ng.softcom.local.room.daos.DataBeaverAgentDispatchDao_Impl
import ng.softcom.local.room.daos.DataBeaverDraftDao
import ng.softcom.local.room.daos.DataBeaverDraftDao_Impl
import ng.softcom.local.room.daos.DataBeaverNotificationDao
import ng.softcom.local.room.daos.DataBeaverNotificationDao_Impl
import ng.softcom.local.room.daos.DataBeaverUserDao
import ng.softcom.local.room.daos.DataBeaverUserDao_Impl

/**
 * Room's implementation of [DataBeaverDatabase], found by name by Room.databaseBuilder. The four
 * tables are the ones the DAO implementations write and read; DATABEAVER_USER, DRAFT, DISPATCH
 * and NOTIFICATION are tracked so that their Rx queries emit again after each write.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class DataBeaverDatabase_Impl : DataBeaverDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so two threads reading a DAO for the first time
   * still get one shared instance; the other three DAO fields work the same way.
   */
  private val _dataBeaverUserDao: Lazy<DataBeaverUserDao> = lazy {
    DataBeaverUserDao_Impl(this)
  }

  private val _dataBeaverDraftDao: Lazy<DataBeaverDraftDao> = lazy {
    DataBeaverDraftDao_Impl(this)
  }

  private val _dataBeaverAgentDispatchDao: Lazy<DataBeaverAgentDispatchDao> = lazy {
    DataBeaverAgentDispatchDao_Impl(this)
  }

  private val _dataBeaverNotificationDao: Lazy<DataBeaverNotificationDao> = lazy {
    DataBeaverNotificationDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1, with identical current and legacy identity hashes. Room compares the
    // stored hash with this one when it opens an existing file, so changing a CREATE statement
    // without also changing the hash and version makes that open fail.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "3d2163b03d7fd3671db33adfe27fd593", "3d2163b03d7fd3671db33adfe27fd593") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Boolean fields such as profileCompleted, newUser and isLoggedIn are INTEGER columns
        // holding 1 or 0, and firebaseTokens and organizations are kept as TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DATABEAVER_USER` (`_id` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `email` TEXT NOT NULL, `firebaseTokens` TEXT NOT NULL, `firstName` TEXT NOT NULL, `profileCompleted` INTEGER NOT NULL, `lastLogin` TEXT NOT NULL, `lastName` TEXT NOT NULL, `profilePicture` TEXT NOT NULL, `location` TEXT, `newUser` INTEGER NOT NULL, `organizations` TEXT, `phone` TEXT NOT NULL, `status` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `isLoggedIn` INTEGER NOT NULL, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DRAFT` (`id` TEXT NOT NULL, `draftName` TEXT, `dispatchName` TEXT NOT NULL, `draftStatus` INTEGER NOT NULL, `data` TEXT, `lat` REAL, `lng` REAL, `agentDispatch` TEXT NOT NULL, `isComplete` INTEGER NOT NULL, `status` TEXT NOT NULL, `lastSaved` TEXT NOT NULL, `currentTime` TEXT, `totalTime` TEXT, PRIMARY KEY(`id`))")
        // One flat row per dispatch, with form and organization fields in prefixed columns. Only
        // _id, read, recalled, suspended, lastEntryFetch and lastEntrySubmission reject NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DISPATCH` (`_id` TEXT NOT NULL, `createdAt` TEXT, `read` INTEGER NOT NULL, `recalled` INTEGER NOT NULL, `recipient` TEXT, `status` TEXT, `suspended` INTEGER NOT NULL, `updatedAt` TEXT, `lastEntryFetch` INTEGER NOT NULL, `lastEntrySubmission` INTEGER NOT NULL, `dispatchId` TEXT, `colour` TEXT, `dispatchCreatedAt` TEXT, `dispatchCreatedBy` TEXT, `dispatchType` TEXT, `dueDate` TEXT, `frequency` TEXT, `modifiedBy` TEXT, `dispatchName` TEXT, `project` TEXT, `startDate` TEXT, `dispatchStatus` TEXT, `dispatchUpdatedAt` TEXT, `totalExpectedEntries` INTEGER, `amountPerEntry` INTEGER, `totalBudget` INTEGER, `__v` INTEGER, `formId` TEXT, `formCreatedAt` TEXT, `dispatched` INTEGER, `formData` TEXT, `formName` TEXT, `formStatus` TEXT, `formUpdatedAt` TEXT, `attachments` TEXT, `instructions` TEXT, `organizationId` TEXT, `organizationCreatedAt` TEXT, `organizationCreatedBy` TEXT, `organizationName` TEXT, `organizationStatus` TEXT, `organizationUpdatedAt` TEXT, `organizationLogo` TEXT, `agentOrganizationStatus` TEXT, `pending` INTEGER, `accepted` INTEGER, `rejected` INTEGER, `offline` INTEGER, `draft` INTEGER, PRIMARY KEY(`_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NOTIFICATION` (`id` TEXT NOT NULL, `status` TEXT, `title` TEXT, `body` TEXT, `category` TEXT, `type` TEXT, `createdAt` TEXT, `dataId` TEXT, `organizationLogo` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under this id however often it runs, and it stores
        // the same hash the delegate was built with.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d2163b03d7fd3671db33adfe27fd593')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the four entity tables; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `DATABEAVER_USER`")
        connection.execSQL("DROP TABLE IF EXISTS `DRAFT`")
        connection.execSQL("DROP TABLE IF EXISTS `DISPATCH`")
        connection.execSQL("DROP TABLE IF EXISTS `NOTIFICATION`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Without this call the tracker sets up no observation on the connection, so writes would
        // not reach table observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's FTS sync triggers before a migration; this schema declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Version 1 has no migrations, so the only schema is the one createAllTables makes.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult = RoomOpenDelegate.ValidationResult(true, null)
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no FTS shadow tables and no views, so the tracker
    // maps each name straight to one of the four tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DATABEAVER_USER", "DRAFT",
        "DISPATCH", "NOTIFICATION")
  }

  public override fun clearAllTables() {
    // The false tells Room that none of these tables has foreign keys, so clearing them needs no
    // foreign-key handling.
    super.performClear(false, "DATABEAVER_USER", "DRAFT", "DISPATCH", "NOTIFICATION")
  }

  /**
   * Each getter returns the instance built on its first read.
   */
  public override val dataBeaverUserDao: DataBeaverUserDao
    get() = _dataBeaverUserDao.value

  public override val dataBeaverDraftDao: DataBeaverDraftDao
    get() = _dataBeaverDraftDao.value

  public override val dataBeaverAgentDispatchDao: DataBeaverAgentDispatchDao
    get() = _dataBeaverAgentDispatchDao.value

  public override val dataBeaverNotificationDao: DataBeaverNotificationDao
    get() = _dataBeaverNotificationDao.value
}
