/*
 * Stores and reads user records in the single SQLite table DATABEAVER_USER through Room. Writes go
 * through a reused insert-or-replace adapter or one of two shared statements, and each runs inside
 * its own transaction so that a failure rolls back. Reads map every cursor row back into a
 * DataBeaverUserLocalModel. Three list fields pass through converter objects to and from one text
 * column each, and booleans are stored as 0 or 1. One read is a blocking query, and the other is
 * an Observable that queries again whenever Room reports a change to the table.
 */
package ng.softcom.local.room.daos

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Observable
import ng.softcom.local.models.authentication.DataBeaverLocationLocalModel
import ng.softcom.local.models.authentication.DataBeaverOrganizationLocalModel
import ng.softcom.local.models.authentication.DataBeaverUserLocalModel
import ng.softcom.local.room.converters.ListLocationTypeConverter
import ng.softcom.local.room.converters.ListOrganizationTypeConverter
import ng.softcom.local.room.converters.ListStringTypeConverter
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * Room data access object for DATABEAVER_USER, built from an open RoomDatabase. All statements and
 * the cursor mapping use the same column order, from _id at index 1 to isLoggedIn at index 16, so
 * a column added to the model has to be added consistently to the insert SQL, to bind, and to both
 * cursor readers.
 */
public class DataBeaverUserDao_Impl(
  __db: RoomDatabase
) : DataBeaverUserDao() {
  private val __db: RoomDatabase

  /**
   * Holds one compiled insert statement and rebinds it for each entity passed to saveUser.
   */
  private val __insertionAdapterOfDataBeaverUserLocalModel:
      EntityInsertionAdapter<DataBeaverUserLocalModel>

  /**
   * The bind step and both readers share the converter instances below, so a value written by
   * convertFrom has to come back unchanged through the matching convertTo.
   */
  private val __listStringTypeConverter: ListStringTypeConverter = ListStringTypeConverter()

  private val __listLocationTypeConverter: ListLocationTypeConverter = ListLocationTypeConverter()

  private val __listOrganizationTypeConverter: ListOrganizationTypeConverter =
      ListOrganizationTypeConverter()

  /**
   * Both shared statements compile once and are reused. Each caller must acquire a statement
   * before use and release it afterwards, or later calls cannot reuse it.
   */
  private val __preparedStmtOfDeleteUser: SharedSQLiteStatement

  private val __preparedStmtOfLogOut: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfDataBeaverUserLocalModel = object :
        EntityInsertionAdapter<DataBeaverUserLocalModel>(__db) {
      // OR REPLACE makes a save act as an upsert. When the new row conflicts with an existing one
      // on a uniqueness constraint, the old row is removed and the new one is inserted, so columns
      // left out of the entity are not kept.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DATABEAVER_USER` (`_id`,`createdAt`,`email`,`firebaseTokens`,`firstName`,`profileCompleted`,`lastLogin`,`lastName`,`profilePicture`,`location`,`newUser`,`organizations`,`phone`,`status`,`updatedAt`,`isLoggedIn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the column order of the INSERT. Nullable text fields
      // bind SQL NULL when absent.
      public override fun bind(stmt: SupportSQLiteStatement, entity: DataBeaverUserLocalModel) {
        if (entity._id == null) {
          stmt.bindNull(1)
        } else {
          stmt.bindString(1, entity._id)
        }
        if (entity.createdAt == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, entity.createdAt)
        }
        if (entity.email == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, entity.email)
        }
        // List fields are turned into one string by the converter and bound as text with no null
        // branch, so the column always receives the converter's output.
        val _tmp: String = __listStringTypeConverter.convertFrom(entity.firebaseTokens)
        stmt.bindString(4, _tmp)
        if (entity.firstName == null) {
          stmt.bindNull(5)
        } else {
          stmt.bindString(5, entity.firstName)
        }
        // Booleans are stored as integers, so true binds 1 and false binds 0.
        val _tmp_1: Int = if (entity.profileCompleted) 1 else 0
        stmt.bindLong(6, _tmp_1.toLong())
        if (entity.lastLogin == null) {
          stmt.bindNull(7)
        } else {
          stmt.bindString(7, entity.lastLogin)
        }
        if (entity.lastName == null) {
          stmt.bindNull(8)
        } else {
          stmt.bindString(8, entity.lastName)
        }
        if (entity.profilePicture == null) {
          stmt.bindNull(9)
        } else {
          stmt.bindString(9, entity.profilePicture)
        }
        val _tmp_2: String = __listLocationTypeConverter.convertFrom(entity.location)
        stmt.bindString(10, _tmp_2)
        val _tmp_3: Int = if (entity.newUser) 1 else 0
        stmt.bindLong(11, _tmp_3.toLong())
        val _tmp_4: String = __listOrganizationTypeConverter.convertFrom(entity.organizations)
        stmt.bindString(12, _tmp_4)
        if (entity.phone == null) {
          stmt.bindNull(13)
        } else {
          stmt.bindString(13, entity.phone)
        }
        if (entity.status == null) {
          stmt.bindNull(14)
        } else {
          stmt.bindString(14, entity.status)
        }
        if (entity.updatedAt == null) {
          stmt.bindNull(15)
        } else {
          stmt.bindString(15, entity.updatedAt)
        }
        val _tmp_5: Int = if (entity.isLoggedIn) 1 else 0
        stmt.bindLong(16, _tmp_5.toLong())
      }
    }
    this.__preparedStmtOfDeleteUser = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM DATABEAVER_USER"
    }
    this.__preparedStmtOfLogOut = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "UPDATE DATABEAVER_USER SET isLoggedIn = 0 WHERE _id = ?"
    }
  }

  /**
   * The insert and the commit share one transaction. If insert throws, setTransactionSuccessful is
   * skipped, and endTransaction in finally rolls the write back.
   */
  public override fun saveUser(user: DataBeaverUserLocalModel): Unit {
    // Room's guard against running this blocking call inside a suspending transaction on another
    // thread.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfDataBeaverUserLocalModel.insert(user)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Runs once on the calling thread and returns every row in the table, or an empty list when the
   * table is empty.
   */
  public override fun getCurrentUser(): List<DataBeaverUserLocalModel> {
    val _sql: String = "SELECT * FROM DATABEAVER_USER"
    // Takes a pooled query object with zero arguments. It must be released afterwards, which the
    // finally block does.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Each index is looked up by column name rather than by position, so a missing column throws
      // here instead of returning the wrong field.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
      val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
      val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
      val _cursorIndexOfFirebaseTokens: Int = getColumnIndexOrThrow(_cursor,
          "firebaseTokens")
      val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
      val _cursorIndexOfProfileCompleted: Int = getColumnIndexOrThrow(_cursor,
          "profileCompleted")
      val _cursorIndexOfLastLogin: Int = getColumnIndexOrThrow(_cursor, "lastLogin")
      val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
      val _cursorIndexOfProfilePicture: Int = getColumnIndexOrThrow(_cursor,
          "profilePicture")
      val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
      val _cursorIndexOfNewUser: Int = getColumnIndexOrThrow(_cursor, "newUser")
      val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_cursor,
          "organizations")
      val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
      val _cursorIndexOfIsLoggedIn: Int = getColumnIndexOrThrow(_cursor, "isLoggedIn")
      // The row count is used only to size the list up front.
      val _result: MutableList<DataBeaverUserLocalModel> = ArrayList<DataBeaverUserLocalModel>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: DataBeaverUserLocalModel
        val _tmp: String?
        _tmp = _cursor.getString(_cursorIndexOfId)
        val _tmp_1: String?
        _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt)
        val _tmp_2: String?
        _tmp_2 = _cursor.getString(_cursorIndexOfEmail)
        val _tmp_3: List<String>
        val _tmp_4: String
        _tmp_4 = _cursor.getString(_cursorIndexOfFirebaseTokens)
        // The stored text is decoded back into the list form that convertFrom produced when the
        // row was saved.
        _tmp_3 = __listStringTypeConverter.convertTo(_tmp_4)
        val _tmp_5: String?
        _tmp_5 = _cursor.getString(_cursorIndexOfFirstName)
        val _tmp_6: Boolean
        val _tmp_7: Int
        _tmp_7 = _cursor.getInt(_cursorIndexOfProfileCompleted)
        // Any nonzero integer reads as true. For example, 1 or 2 gives true and 0 gives false.
        _tmp_6 = _tmp_7 != 0
        val _tmp_8: String?
        _tmp_8 = _cursor.getString(_cursorIndexOfLastLogin)
        val _tmp_9: String?
        _tmp_9 = _cursor.getString(_cursorIndexOfLastName)
        val _tmp_10: String?
        _tmp_10 = _cursor.getString(_cursorIndexOfProfilePicture)
        val _tmp_11: List<DataBeaverLocationLocalModel>
        val _tmp_12: String
        _tmp_12 = _cursor.getString(_cursorIndexOfLocation)
        _tmp_11 = __listLocationTypeConverter.convertTo(_tmp_12)
        val _tmp_13: Boolean
        val _tmp_14: Int
        _tmp_14 = _cursor.getInt(_cursorIndexOfNewUser)
        _tmp_13 = _tmp_14 != 0
        val _tmp_15: List<DataBeaverOrganizationLocalModel>
        val _tmp_16: String
        _tmp_16 = _cursor.getString(_cursorIndexOfOrganizations)
        _tmp_15 =
            __listOrganizationTypeConverter.convertTo(_tmp_16)
        val _tmp_17: String?
        _tmp_17 = _cursor.getString(_cursorIndexOfPhone)
        val _tmp_18: String?
        _tmp_18 = _cursor.getString(_cursorIndexOfStatus)
        val _tmp_19: String?
        _tmp_19 = _cursor.getString(_cursorIndexOfUpdatedAt)
        val _tmp_20: Boolean
        val _tmp_21: Int
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsLoggedIn)
        _tmp_20 = _tmp_21 != 0
        // The arguments follow the constructor order, and the converted intermediates _tmp_4,
        // _tmp_12 and _tmp_16 are skipped.
        _item =
            DataBeaverUserLocalModel(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_13,_tmp_15,_tmp_17,_tmp_18,_tmp_19,_tmp_20)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor closes and the query object returns to the pool even if mapping throws partway
      // through.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Room watches DATABEAVER_USER and calls call() again after every committed change to that
   * table. Each run emits the rows whose isLoggedIn is 1, so subscribers see an empty list once no
   * row is marked logged in.
   */
  public override fun getLoggedInUser(): Observable<List<DataBeaverUserLocalModel>> {
    val _sql: String = "SELECT * FROM DATABEAVER_USER WHERE isLoggedIn = 1"
    // One query object serves every re-run of call(), so it is not released after each query.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return RxRoom.createObservable(__db, false, arrayOf("DATABEAVER_USER"), object :
        Callable<List<DataBeaverUserLocalModel>> {
      public override fun call(): List<DataBeaverUserLocalModel> {
        // A fresh cursor is opened on each emission, and it outside any transaction because the
        // false argument is passed.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfEmail: Int = getColumnIndexOrThrow(_cursor, "email")
          val _cursorIndexOfFirebaseTokens: Int = getColumnIndexOrThrow(_cursor,
              "firebaseTokens")
          val _cursorIndexOfFirstName: Int = getColumnIndexOrThrow(_cursor, "firstName")
          val _cursorIndexOfProfileCompleted: Int = getColumnIndexOrThrow(_cursor,
              "profileCompleted")
          val _cursorIndexOfLastLogin: Int = getColumnIndexOrThrow(_cursor, "lastLogin")
          val _cursorIndexOfLastName: Int = getColumnIndexOrThrow(_cursor, "lastName")
          val _cursorIndexOfProfilePicture: Int = getColumnIndexOrThrow(_cursor,
              "profilePicture")
          val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
          val _cursorIndexOfNewUser: Int = getColumnIndexOrThrow(_cursor, "newUser")
          val _cursorIndexOfOrganizations: Int = getColumnIndexOrThrow(_cursor,
              "organizations")
          val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfIsLoggedIn: Int = getColumnIndexOrThrow(_cursor, "isLoggedIn")
          val _result: MutableList<DataBeaverUserLocalModel> = ArrayList<DataBeaverUserLocalModel>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DataBeaverUserLocalModel
            val _tmp: String?
            _tmp = _cursor.getString(_cursorIndexOfId)
            val _tmp_1: String?
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt)
            val _tmp_2: String?
            _tmp_2 = _cursor.getString(_cursorIndexOfEmail)
            val _tmp_3: List<String>
            val _tmp_4: String
            _tmp_4 = _cursor.getString(_cursorIndexOfFirebaseTokens)
            _tmp_3 = __listStringTypeConverter.convertTo(_tmp_4)
            val _tmp_5: String?
            _tmp_5 = _cursor.getString(_cursorIndexOfFirstName)
            val _tmp_6: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfProfileCompleted)
            _tmp_6 = _tmp_7 != 0
            val _tmp_8: String?
            _tmp_8 = _cursor.getString(_cursorIndexOfLastLogin)
            val _tmp_9: String?
            _tmp_9 = _cursor.getString(_cursorIndexOfLastName)
            val _tmp_10: String?
            _tmp_10 = _cursor.getString(_cursorIndexOfProfilePicture)
            val _tmp_11: List<DataBeaverLocationLocalModel>
            val _tmp_12: String
            _tmp_12 = _cursor.getString(_cursorIndexOfLocation)
            _tmp_11 = __listLocationTypeConverter.convertTo(_tmp_12)
            val _tmp_13: Boolean
            val _tmp_14: Int
            _tmp_14 = _cursor.getInt(_cursorIndexOfNewUser)
            _tmp_13 = _tmp_14 != 0
            val _tmp_15: List<DataBeaverOrganizationLocalModel>
            val _tmp_16: String
            _tmp_16 = _cursor.getString(_cursorIndexOfOrganizations)
            _tmp_15 =
                __listOrganizationTypeConverter.convertTo(_tmp_16)
            val _tmp_17: String?
            _tmp_17 = _cursor.getString(_cursorIndexOfPhone)
            val _tmp_18: String?
            _tmp_18 = _cursor.getString(_cursorIndexOfStatus)
            val _tmp_19: String?
            _tmp_19 = _cursor.getString(_cursorIndexOfUpdatedAt)
            val _tmp_20: Boolean
            val _tmp_21: Int
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsLoggedIn)
            _tmp_20 = _tmp_21 != 0
            _item =
                DataBeaverUserLocalModel(_tmp,_tmp_1,_tmp_2,_tmp_3,_tmp_5,_tmp_6,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_13,_tmp_15,_tmp_17,_tmp_18,_tmp_19,_tmp_20)
            _result.add(_item)
          }
          return _result
        } finally {
          // Only the cursor is closed here, because the shared query object must survive for the
          // next emission.
          _cursor.close()
        }
      }

      // The pooled query object is given back only when this Callable is garbage-collected.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Clears isLoggedIn on the row whose _id equals id and leaves the row in place, so
   * getCurrentUser still returns it while getLoggedInUser stops emitting it. A null id binds NULL,
   * and _id = NULL matches no row, so nothing changes.
   */
  public override fun logOut(id: String?): Unit {
    __db.assertNotSuspendingTransaction()
    // Acquiring the shared statement before binding means the single argument is rebound on every
    // call.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfLogOut.acquire()
    val _argIndex: Int = 1
    if (id == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, id)
    }
    __db.beginTransaction()
    try {
      // The count of affected rows is ignored, so an id that matches no row completes silently.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      // The statement is released after the transaction ends, on both success and failure, so the
      // next caller can reuse it.
      __preparedStmtOfLogOut.release(_stmt)
    }
  }

  /**
   * Deletes every row inside one transaction. After the commit, Room's change tracking makes
   * getLoggedInUser subscribers run their query again and receive an empty list.
   */
  public override fun nukeTheMFTable(): Unit {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteUser.acquire()
    __db.beginTransaction()
    try {
      // The statement has no arguments to bind, so it runs exactly as it was compiled.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteUser.release(_stmt)
    }
  }
}
