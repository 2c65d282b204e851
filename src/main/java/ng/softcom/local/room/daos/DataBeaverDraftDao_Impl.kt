/*
 * Maps DataBeaverDraftLocalModel objects to and from rows of the DRAFT table through Room, for the
 * abstract DataBeaverDraftDao. The init block builds one insertion adapter and two shared delete
 * statements against the given database. Writes run through these inside explicit transactions,
 * while reads bind a RoomSQLiteQuery, walk a Cursor and rebuild each model field by field. The
 * page list in the data column is stored as a String written and parsed by one
 * ListDraftPageConverter instance. currentTime and totalTime are flattened from a nested
 * completion detail on write and rebuilt into it on read, and the two list queries return
 * Observables that rerun whenever Room reports a change to DRAFT.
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
import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.Callable
import ng.softcom.local.models.draft.DataBeaverDraftCompletionDetailLocalModel
import ng.softcom.local.models.draft.DataBeaverDraftLocalModel
import ng.softcom.local.models.draft.DataBeaverDraftPageLocalModel
import ng.softcom.local.room.converters.ListDraftPageConverter

/**
 * Holds the RoomDatabase that every statement, query and transaction in this class runs against.
 */
class DataBeaverDraftDao_Impl(val __db: RoomDatabase) : DataBeaverDraftDao() {
  /**
   * Writes a whole draft row with INSERT OR REPLACE, so saving a draft whose id already exists
   * overwrites that row instead of failing.
   */
  val __insertionAdapterOfDataBeaverDraftLocalModel: EntityInsertionAdapter<DataBeaverDraftLocalModel>

  /**
   * Shared by the insert and by every read, so the page list is serialised and parsed the same way
   * in both directions.
   */
  val __listDraftPageConverter: ListDraftPageConverter = ListDraftPageConverter()

  /**
   * Reusable compiled statement; each acquire is paired with a release in a finally block so the
   * statement can be handed out again.
   */
  val __preparedStmtOfDeleteDraftWithId: SharedSQLiteStatement

  /**
   * Shared statement for clearing the table, acquired and released by nukeTheMFTable in the same
   * way as the id delete.
   */
  val __preparedStmtOfNukeTheMFTable: SharedSQLiteStatement
  init {
    this.__insertionAdapterOfDataBeaverDraftLocalModel =
        object : EntityInsertionAdapter<DataBeaverDraftLocalModel>(__db) {
      // The thirteen placeholders must stay in the same order as the bind indexes 1 to 13 below;
      // adding a column means changing both the list and the binds.
      override fun createQuery(): String
          =
          "INSERT OR REPLACE INTO `DRAFT` (`id`,`draftName`,`dispatchName`,`draftStatus`,`data`,`lat`,`lng`,`agentDispatch`,`isComplete`,`status`,`lastSaved`,`currentTime`,`totalTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each property to its placeholder and uses bindNull for null values, so nullable
      // properties are stored as SQL NULL.
      override fun bind(stmt: SupportSQLiteStatement, value: DataBeaverDraftLocalModel) {
        if (value.id == null) {
          stmt.bindNull(1)
        } else {
          stmt.bindString(1, value.id)
        }
        if (value.draftName == null) {
          stmt.bindNull(2)
        } else {
          stmt.bindString(2, value.draftName!!)
        }
        if (value.dispatchName == null) {
          stmt.bindNull(3)
        } else {
          stmt.bindString(3, value.dispatchName)
        }
        // draftStatus is stored as an integer, widened with toLong for binding.
        stmt.bindLong(4, value.draftStatus.toLong())
        // The page list becomes one String through the converter and is bound at index 5 without a
        // null check.
        val _tmp: String = __listDraftPageConverter.convertFrom(value.data)
        stmt.bindString(5, _tmp)
        if (value.lat == null) {
          stmt.bindNull(6)
        } else {
          stmt.bindDouble(6, value.lat)
        }
        if (value.lng == null) {
          stmt.bindNull(7)
        } else {
          stmt.bindDouble(7, value.lng)
        }
        if (value.agentDispatch == null) {
          stmt.bindNull(8)
        } else {
          stmt.bindString(8, value.agentDispatch)
        }
        // The Boolean is stored as 1 or 0; the completed and incomplete queries compare isComplete
        // against exactly these values.
        val _tmp_1: Int = if (value.isComplete) 1 else 0
        stmt.bindLong(9, _tmp_1.toLong())
        if (value.status == null) {
          stmt.bindNull(10)
        } else {
          stmt.bindString(10, value.status)
        }
        if (value.lastSaved == null) {
          stmt.bindNull(11)
        } else {
          stmt.bindString(11, value.lastSaved)
        }
        // The nested completion detail is flattened into columns 12 and 13; a null detail writes
        // NULL to both, which the readers turn back into a null detail.
        if (value.completionDetail != null) {
          if (value.completionDetail.currentTime == null) {
            stmt.bindNull(12)
          } else {
            stmt.bindString(12, value.completionDetail.currentTime)
          }
          if (value.completionDetail.totalTime == null) {
            stmt.bindNull(13)
          } else {
            stmt.bindString(13, value.completionDetail.totalTime)
          }
        } else {
          stmt.bindNull(12)
          stmt.bindNull(13)
        }
      }
    }
    // Deletes by id; the id is bound on each call after acquire.
    this.__preparedStmtOfDeleteDraftWithId = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM DRAFT WHERE id = ?"
        return _query
      }
    }
    // Deletes every row of DRAFT, since the statement has no WHERE clause.
    this.__preparedStmtOfNukeTheMFTable = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM DRAFT"
        return _query
      }
    }
  }

  /**
   * Runs on the calling thread; an id with no matching row deletes nothing and raises no error.
   */
  override fun deleteDraftWithId(id: String) {
    // Throws if called inside a suspending Room transaction, because this method blocks.
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteDraftWithId.acquire()
    var _argIndex: Int = 1
    _stmt.bindString(_argIndex, id)
    // endTransaction and release sit in finally, so a failed delete rolls back and the shared
    // statement is still returned for reuse.
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteDraftWithId.release(_stmt)
    }
  }

  /**
   * Clears the table on the calling thread with the same acquire, transaction and release order as
   * deleteDraftWithId.
   */
  override fun nukeTheMFTable() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfNukeTheMFTable.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfNukeTheMFTable.release(_stmt)
    }
  }

  /**
   * Nothing is written when this method returns; the insert runs when the Completable is
   * subscribed, and again on each further subscription.
   */
  override fun saveDraft(draftLocalModel: DataBeaverDraftLocalModel): Completable {
    return Completable.fromCallable(object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          // An existing row with the same id is replaced, because the adapter query uses INSERT OR
          // REPLACE.
          __insertionAdapterOfDataBeaverDraftLocalModel.insert(draftLocalModel)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Returns the row whose id matches, or null when none does; runs on the calling thread.
   */
  override fun getDraftWithId(id: String): DataBeaverDraftLocalModel? {
    val _sql: String = "SELECT * FROM DRAFT WHERE id = ?"
    // Acquires a pooled query with one bind argument; it is released in finally after the cursor
    // is closed.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Column indexes are looked up once by name, and getColumnIndexOrThrow throws if a column is
      // missing from the result.
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfDraftName: Int = getColumnIndexOrThrow(_cursor, "draftName")
      val _cursorIndexOfDispatchName: Int = getColumnIndexOrThrow(_cursor,
          "dispatchName")
      val _cursorIndexOfDraftStatus: Int = getColumnIndexOrThrow(_cursor,
          "draftStatus")
      val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
      val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "lat")
      val _cursorIndexOfLng: Int = getColumnIndexOrThrow(_cursor, "lng")
      val _cursorIndexOfAgentDispatch: Int = getColumnIndexOrThrow(_cursor,
          "agentDispatch")
      val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_cursor, "isComplete")
      val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
      val _cursorIndexOfLastSaved: Int = getColumnIndexOrThrow(_cursor, "lastSaved")
      val _cursorIndexOfCurrentTime: Int = getColumnIndexOrThrow(_cursor, "currentTime")
      val _cursorIndexOfTotalTime: Int = getColumnIndexOrThrow(_cursor, "totalTime")
      val _result: DataBeaverDraftLocalModel?
      if (_cursor.moveToFirst()) {
        val _tmpId: String = _cursor.getString(_cursorIndexOfId)
        val _tmpDraftName: String = _cursor.getString(_cursorIndexOfDraftName)
        val _tmpDispatchName: String = _cursor.getString(_cursorIndexOfDispatchName)
        val _tmpDraftStatus: Int = _cursor.getInt(_cursorIndexOfDraftStatus)
        // Rebuilds the page list from the stored String with the same converter used when saving.
        val _tmpData: List<DataBeaverDraftPageLocalModel> =
            __listDraftPageConverter.convertTo(_cursor.getString(_cursorIndexOfData))
        // Latitude and longitude keep their nullability by checking isNull first, since getDouble
        // by itself cannot report a NULL.
        val _tmpLat: Double?
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat)
        }
        val _tmpLng: Double?
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng)
        }
        val _tmpAgentDispatch: String = _cursor.getString(_cursorIndexOfAgentDispatch)
        val _tmpIsComplete: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfIsComplete)
        // Any non-zero integer reads as true, so the 1 written by bind comes back as true.
        _tmpIsComplete = _tmp != 0
        val _tmpStatus: String = _cursor.getString(_cursorIndexOfStatus)
        val _tmpLastSaved: String = _cursor.getString(_cursorIndexOfLastSaved)
        // When both time columns are NULL, as written for a draft without a completion detail, the
        // detail is null; otherwise both values are passed into a new detail.
        val _tmpCompletionDetail: DataBeaverDraftCompletionDetailLocalModel?
        if (_cursor.isNull(_cursorIndexOfCurrentTime) && _cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpCompletionDetail = null
        } else {
          val _tmpCurrentTime: String?
          if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
            _tmpCurrentTime = null
          } else {
            _tmpCurrentTime = _cursor.getString(_cursorIndexOfCurrentTime)
          }
          val _tmpTotalTime: String?
          if (_cursor.isNull(_cursorIndexOfTotalTime)) {
            _tmpTotalTime = null
          } else {
            _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime)
          }
          _tmpCompletionDetail = DataBeaverDraftCompletionDetailLocalModel(_tmpCurrentTime!!,
              _tmpTotalTime!!)
        }
        // The constructor order differs from the column order: completionDetail comes before
        // agentDispatch, right after lng.
        _result = DataBeaverDraftLocalModel(_tmpId,_tmpDraftName,_tmpDispatchName,_tmpDraftStatus,
            _tmpData,_tmpLat,_tmpLng,_tmpCompletionDetail,_tmpAgentDispatch,_tmpIsComplete,
            _tmpStatus,_tmpLastSaved)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Emits the incomplete drafts (isComplete = 0) of one agentDispatch as a list, and emits again
   * each time Room invalidates the DRAFT table.
   */
  override fun getAllDraftsForAgentDispatch(agentDispatch: String): Observable<List<DataBeaverDraftLocalModel>>
      {
    val _sql: String =
        "SELECT * FROM DRAFT WHERE agentDispatch = ? AND isComplete = 0"
    // The query is bound once here and reused by every rerun of call, so it is released in
    // finalize instead of after each read.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, agentDispatch)
    // false means the read is not wrapped in a transaction; the DRAFT entry names the table whose
    // changes trigger a re-query.
    return RxRoom.createObservable(__db, false, arrayOf("DRAFT"), object :
        Callable<List<DataBeaverDraftLocalModel>> {
      override fun call(): List<DataBeaverDraftLocalModel> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfDraftName: Int = getColumnIndexOrThrow(_cursor, "draftName")
          val _cursorIndexOfDispatchName: Int = getColumnIndexOrThrow(_cursor,
              "dispatchName")
          val _cursorIndexOfDraftStatus: Int = getColumnIndexOrThrow(_cursor,
              "draftStatus")
          val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
          val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "lat")
          val _cursorIndexOfLng: Int = getColumnIndexOrThrow(_cursor, "lng")
          val _cursorIndexOfAgentDispatch: Int = getColumnIndexOrThrow(_cursor,
              "agentDispatch")
          val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_cursor,
              "isComplete")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfLastSaved: Int = getColumnIndexOrThrow(_cursor, "lastSaved")
          val _cursorIndexOfCurrentTime: Int = getColumnIndexOrThrow(_cursor,
              "currentTime")
          val _cursorIndexOfTotalTime: Int = getColumnIndexOrThrow(_cursor, "totalTime")
          // Presized to the row count; a query with no matching rows yields an empty list, not
          // null.
          val _result: MutableList<DataBeaverDraftLocalModel> =
              ArrayList<DataBeaverDraftLocalModel>(_cursor.getCount())
          // The cursor starts before the first row, so moveToNext visits each row, including the
          // first, once.
          while (_cursor.moveToNext()) {
            val _item: DataBeaverDraftLocalModel
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpDraftName: String
            _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName)
            val _tmpDispatchName: String
            _tmpDispatchName = _cursor.getString(_cursorIndexOfDispatchName)
            val _tmpDraftStatus: Int
            _tmpDraftStatus = _cursor.getInt(_cursorIndexOfDraftStatus)
            val _tmpData: List<DataBeaverDraftPageLocalModel>
            _tmpData =
                __listDraftPageConverter.convertTo(_cursor.getString(_cursorIndexOfData))
            val _tmpLat: Double?
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat)
            }
            val _tmpLng: Double?
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng)
            }
            val _tmpAgentDispatch: String
            _tmpAgentDispatch = _cursor.getString(_cursorIndexOfAgentDispatch)
            val _tmpIsComplete: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsComplete)
            _tmpIsComplete = _tmp != 0
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpLastSaved: String
            _tmpLastSaved = _cursor.getString(_cursorIndexOfLastSaved)
            val _tmpCompletionDetail: DataBeaverDraftCompletionDetailLocalModel?
            if (_cursor.isNull(_cursorIndexOfCurrentTime) &&
                _cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpCompletionDetail = null
            } else {
              val _tmpCurrentTime: String?
              if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
                _tmpCurrentTime = null
              } else {
                _tmpCurrentTime = _cursor.getString(_cursorIndexOfCurrentTime)
              }
              val _tmpTotalTime: String?
              if (_cursor.isNull(_cursorIndexOfTotalTime)) {
                _tmpTotalTime = null
              } else {
                _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime)
              }
              _tmpCompletionDetail = DataBeaverDraftCompletionDetailLocalModel(_tmpCurrentTime!!,
                  _tmpTotalTime!!)
            }
            _item =
                DataBeaverDraftLocalModel(_tmpId,_tmpDraftName,_tmpDispatchName,_tmpDraftStatus,
                _tmpData,_tmpLat,_tmpLng,_tmpCompletionDetail,_tmpAgentDispatch,_tmpIsComplete,
                _tmpStatus,_tmpLastSaved)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the pooled query only when this callable is garbage collected, because the
      // Observable may call it many times.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits every completed draft across all agentDispatch values, and emits again on changes to
   * DRAFT.
   */
  override fun getAllCompletedDraft(): Observable<List<DataBeaverDraftLocalModel>> {
    val _sql: String =
        "SELECT * FROM DRAFT WHERE isComplete = 1"
    // No bind arguments, since the query has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return RxRoom.createObservable(__db, false, arrayOf("DRAFT"), object :
        Callable<List<DataBeaverDraftLocalModel>> {
      override fun call(): List<DataBeaverDraftLocalModel> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfDraftName: Int = getColumnIndexOrThrow(_cursor, "draftName")
          val _cursorIndexOfDispatchName: Int = getColumnIndexOrThrow(_cursor,
              "dispatchName")
          val _cursorIndexOfDraftStatus: Int = getColumnIndexOrThrow(_cursor,
              "draftStatus")
          val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
          val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "lat")
          val _cursorIndexOfLng: Int = getColumnIndexOrThrow(_cursor, "lng")
          val _cursorIndexOfAgentDispatch: Int = getColumnIndexOrThrow(_cursor,
              "agentDispatch")
          val _cursorIndexOfIsComplete: Int = getColumnIndexOrThrow(_cursor,
              "isComplete")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfLastSaved: Int = getColumnIndexOrThrow(_cursor, "lastSaved")
          val _cursorIndexOfCurrentTime: Int = getColumnIndexOrThrow(_cursor,
              "currentTime")
          val _cursorIndexOfTotalTime: Int = getColumnIndexOrThrow(_cursor, "totalTime")
          val _result: MutableList<DataBeaverDraftLocalModel> =
              ArrayList<DataBeaverDraftLocalModel>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DataBeaverDraftLocalModel
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpDraftName: String
            _tmpDraftName = _cursor.getString(_cursorIndexOfDraftName)
            val _tmpDispatchName: String
            _tmpDispatchName = _cursor.getString(_cursorIndexOfDispatchName)
            val _tmpDraftStatus: Int
            _tmpDraftStatus = _cursor.getInt(_cursorIndexOfDraftStatus)
            val _tmpData: List<DataBeaverDraftPageLocalModel>
            _tmpData =
                __listDraftPageConverter.convertTo(_cursor.getString(_cursorIndexOfData))
            val _tmpLat: Double?
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat)
            }
            val _tmpLng: Double?
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng)
            }
            val _tmpAgentDispatch: String
            _tmpAgentDispatch = _cursor.getString(_cursorIndexOfAgentDispatch)
            val _tmpIsComplete: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsComplete)
            _tmpIsComplete = _tmp != 0
            val _tmpStatus: String
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            val _tmpLastSaved: String
            _tmpLastSaved = _cursor.getString(_cursorIndexOfLastSaved)
            val _tmpCompletionDetail: DataBeaverDraftCompletionDetailLocalModel?
            if (_cursor.isNull(_cursorIndexOfCurrentTime) &&
                _cursor.isNull(_cursorIndexOfTotalTime)) {
              _tmpCompletionDetail = null
            } else {
              val _tmpCurrentTime: String?
              if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
                _tmpCurrentTime = null
              } else {
                _tmpCurrentTime = _cursor.getString(_cursorIndexOfCurrentTime)
              }
              val _tmpTotalTime: String?
              if (_cursor.isNull(_cursorIndexOfTotalTime)) {
                _tmpTotalTime = null
              } else {
                _tmpTotalTime = _cursor.getString(_cursorIndexOfTotalTime)
              }
              _tmpCompletionDetail = DataBeaverDraftCompletionDetailLocalModel(_tmpCurrentTime!!,
                  _tmpTotalTime!!)
            }
            // Rows are mapped exactly as in getAllDraftsForAgentDispatch, with completionDetail
            // passed before agentDispatch.
            _item =
                DataBeaverDraftLocalModel(_tmpId,_tmpDraftName,_tmpDispatchName,_tmpDraftStatus,
                _tmpData,_tmpLat,_tmpLng,_tmpCompletionDetail,_tmpAgentDispatch,_tmpIsComplete,
                _tmpStatus,_tmpLastSaved)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the query when the callable is collected, for the same reason as in the
      // incomplete-draft query.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * The IN list is built at subscription time so its placeholder count matches ids.size; for three
   * ids the SQL becomes DELETE FROM DRAFT WHERE id IN (?,?,?).
   */
  override fun deleteAllDraftWithIds(ids: List<String>): Completable {
    return Completable.fromCallable(object : Callable<Unit> {
      override fun call() {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM DRAFT WHERE id IN (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // A fresh statement is compiled on each call instead of a shared one, because the SQL text
        // changes with the list size.
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        // Bind indexes start at 1 and advance once per id, in list order, matching the
        // placeholders.
        var _argIndex: Int = 1
        for (_item: String in ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindString(_argIndex, _item)
          }
          _argIndex++
        }
        // The delete is committed only if executeUpdateDelete returns normally; endTransaction in
        // finally rolls it back otherwise.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Counts the incomplete drafts of one agentDispatch on the calling thread.
   */
  override fun getDraftCountForAgentDispatch(agentDispatch: String): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM DRAFT WHERE agentDispatch = ?" +
            " AND isComplete = 0"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (agentDispatch == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, agentDispatch)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      // COUNT(*) without GROUP BY yields one row, read from column 0; the 0 fallback covers a
      // cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Counts the completed rows (isComplete = 1) of one agentDispatch, with the same query and
   * cursor pattern as the incomplete count.
   */
  override fun getOfflineEntryCountForAgentDispatch(agentDispatch: String): Int {
    val _sql: String =
        "SELECT COUNT(*) FROM DRAFT WHERE agentDispatch = ? AND isComplete = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, agentDispatch)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _result: Int
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0)
      } else {
        _result = 0
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
