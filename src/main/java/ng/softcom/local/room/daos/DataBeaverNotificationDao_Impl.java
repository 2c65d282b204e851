/*
 * Stores notification records in the NOTIFICATION table and streams them back as a live list.
 * saveNotifications binds each model's nine string fields to an INSERT OR REPLACE statement and
 * runs the whole batch in one transaction. getAllNotifications wraps a SELECT in an RxJava
 * Observable that RxRoom re-runs whenever the NOTIFICATION table changes, turning each cursor row
 * back into a model. Both paths work through the same RoomDatabase held in __db, so a save
 * triggers a fresh emission to current subscribers.
 */
package ng.softcom.local.room.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ng.softcom.local.models.notification.DataBeaverNotificationLocalModel;

public final class DataBeaverNotificationDao_Impl extends DataBeaverNotificationDao {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save. It supplies the insert SQL and binds
   * one entity per row.
   */
  public final EntityInsertionAdapter<DataBeaverNotificationLocalModel> __insertionAdapterOfDataBeaverNotificationLocalModel;

  public DataBeaverNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataBeaverNotificationLocalModel = new EntityInsertionAdapter<DataBeaverNotificationLocalModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing unique or primary key replaces the
        // old row instead of failing. Saving the same notification twice therefore leaves one row
        // holding the latest values.
        return "INSERT OR REPLACE INTO `NOTIFICATION` (`id`,`status`,`title`,`body`,`category`,`type`,`createdAt`,`dataId`,`organizationLogo`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataBeaverNotificationLocalModel value) {
        // Placeholders are 1-based and follow the column order in createQuery, so id goes to 1 and
        // organizationLogo to 9. Null fields are sent to bindNull, so bindString only ever gets a
        // non-null value.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.status == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.status);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.body == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.body);
        }
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.createdAt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createdAt);
        }
        if (value.dataId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dataId);
        }
        if (value.organizationLogo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.organizationLogo);
        }
      }
    };
  }

  @Override
  public void saveNotifications(List<DataBeaverNotificationLocalModel> notifications) {
    // Checks that the call is not made inside a suspending transaction, because this method uses
    // blocking begin and end calls.
    __db.assertNotSuspendingTransaction();
    // One transaction makes the whole list all-or-nothing. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row in the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBeaverNotificationLocalModel.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, and it commits only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<DataBeaverNotificationLocalModel>> getAllNotifications() {
    final String _sql = "SELECT * FROM NOTIFICATION";
    // The query takes zero bind arguments. The statement is acquired once, reused on every
    // re-query the Observable triggers, and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells RxRoom which table's changes should re-run call(). A saveNotifications
    // call therefore pushes a full new list to subscribers. The false flag means the query is not
    // run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"NOTIFICATION"}, new Callable<List<DataBeaverNotificationLocalModel>>() {
      @Override
      public void finalize() {
        // Returns the pooled statement once the callable is garbage-collected, after no subscriber
        // holds the Observable any more.
        _statement.release();
      }

      @Override
      public List<DataBeaverNotificationLocalModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, and a missing column throws. The
          // table schema and these names must therefore agree.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
          final int _cursorIndexOfOrganizationLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationLogo");
          // Sized to the row count, so an empty table yields an empty list, never null.
          final List<DataBeaverNotificationLocalModel> _result = new ArrayList<DataBeaverNotificationLocalModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DataBeaverNotificationLocalModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDataId;
            _tmpDataId = _cursor.getString(_cursorIndexOfDataId);
            final String _tmpOrganizationLogo;
            _tmpOrganizationLogo = _cursor.getString(_cursorIndexOfOrganizationLogo);
            // Constructor arguments must keep this order. A NULL column arrives here as a null
            // string.
            _item = new DataBeaverNotificationLocalModel(_tmpId,_tmpStatus,_tmpTitle,_tmpBody,_tmpCategory,_tmpType,_tmpCreatedAt,_tmpDataId,_tmpOrganizationLogo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading a row throws.
          _cursor.close();
        }
      }
    });
  }
}
