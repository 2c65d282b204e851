/*
 * Stores and reads agent dispatch records in the DISPATCH table through Room, flattening each
 * DataBeaverAgentDispatchLocalModel and its nested dispatch, form, instructions, organization and
 * count objects into one 49-column row. Writes go through a reusable insertion adapter that runs
 * INSERT OR REPLACE for a whole list in one transaction. A shared UPDATE of the five count columns
 * is wrapped in a deferred Completable, and a shared DELETE removes every row. Reads return RxJava
 * Observables that rerun a SELECT whenever DISPATCH changes and rebuild the nested objects column
 * by column. A nested object counts as absent only when all of its columns are NULL, and two list
 * converters turn form data and attachment lists into single column strings and back.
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

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.internal.operators.completable.CompletableFromCallable

import java.util.concurrent.Callable

import ng.softcom.local.models.authentication.DataBeaverOrganizationLocalModel
import ng.softcom.local.models.dispatch.DataBeaverAgentDispatchLocalModel
import ng.softcom.local.models.dispatch.DataBeaverAttachmentLocalModel
import ng.softcom.local.models.dispatch.DataBeaverDispatchLocalModel
import ng.softcom.local.models.dispatch.DataBeaverFormDataLocalModel
import ng.softcom.local.models.dispatch.DataBeaverFormLocalModel
import ng.softcom.local.models.dispatch.DataBeaverInstructionsLocalModel
import ng.softcom.local.models.entry.DataBeaverEntryLocalModel
import ng.softcom.local.room.converters.ListAttachmentConverter
import ng.softcom.local.room.converters.ListFormDataTypeConverter

/**
 * Implements the abstract DataBeaverAgentDispatchDao on one RoomDatabase; every statement,
 * transaction and query below runs against that same __db, so the DAO and its statements share
 * that database's connection and invalidation tracking.
 */
@Suppress("UNCHECKED_CAST")
class DataBeaverAgentDispatchDao_Impl(
  private val __db: RoomDatabase
) : DataBeaverAgentDispatchDao() {
  /**
   * Holds the compiled INSERT OR REPLACE for whole agent dispatch objects; saveAgentDispatches is
   * its only user here, and it binds all 49 columns per element before executing.
   */
  private val __insertionAdapterOfDataBeaverAgentDispatchLocalModel: EntityInsertionAdapter<DataBeaverAgentDispatchLocalModel>

  /**
   * Reusable compiled UPDATE for the five count columns of one row, used by updateDispatch;
   * callers must acquire it and release it after use so other calls can take it again.
   */
  private val __preparedStmtOfUpdateDispatch: SharedSQLiteStatement

  /**
   * Reusable compiled DELETE of every DISPATCH row, used only by nukeTheMFTable and acquired and
   * released around each run.
   */
  private val __preparedStmtOfNukeTheMFTable: SharedSQLiteStatement

  /**
   * Turns the form's formData list into the single string stored in the formData column
   * (convertFrom) and back into a list when reading (convertTo); one instance serves both
   * directions.
   */
  private val __listFormDataTypeConverter: ListFormDataTypeConverter = ListFormDataTypeConverter()

  /**
   * Turns the instructions' attachment list into the string stored in the attachments column
   * (convertFrom) and back (convertTo) when rows are read.
   */
  private val __listAttachmentConverter: ListAttachmentConverter = ListAttachmentConverter()

  /**
   * Assigns the three statement fields here rather than at declaration because each anonymous
   * object must be built with __db; the fields are val, so they are set once per DAO instance.
   */
  init {
    // Anonymous adapter that supplies the SQL and the binding for one
    // DataBeaverAgentDispatchLocalModel; Room reuses the compiled statement for each element of a
    // list.
    this.__insertionAdapterOfDataBeaverAgentDispatchLocalModel = object :
        EntityInsertionAdapter<DataBeaverAgentDispatchLocalModel>(__db) {
      // Lists 49 columns and 49 placeholders in the same order, so placeholder n receives whatever
      // bind puts at index n; adding or moving a column means changing the column list, the
      // placeholder count and every bind index together.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DISPATCH` (`_id`,`createdAt`,`read`,`recalled`,`recipient`,`status`,`suspended`,`updatedAt`,`lastEntryFetch`,`lastEntrySubmission`,`dispatchId`,`colour`,`dispatchCreatedAt`,`dispatchCreatedBy`,`dispatchType`,`dueDate`,`frequency`,`modifiedBy`,`dispatchName`,`project`,`startDate`,`dispatchStatus`,`dispatchUpdatedAt`,`totalExpectedEntries`,`amountPerEntry`,`totalBudget`,`__v`,`formId`,`formCreatedAt`,`dispatched`,`formData`,`formName`,`formStatus`,`formUpdatedAt`,`attachments`,`instructions`,`organizationId`,`organizationCreatedAt`,`organizationCreatedBy`,`organizationName`,`organizationStatus`,`organizationUpdatedAt`,`organizationLogo`,`agentOrganizationStatus`,`pending`,`accepted`,`rejected`,`offline`,`draft`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Flattens one entity into the placeholders: indices 1 to 10 come from the outer object, 11
      // to 44 from the nested dispatch with its form, instructions and organization, and 45 to 49
      // from the count object. Every nullable value becomes SQL NULL rather than being skipped, so
      // each of the 49 slots is always bound.
      override fun bind(statement: SupportSQLiteStatement,
          entity: DataBeaverAgentDispatchLocalModel) {
        // Nullable text fields follow one pattern: a null field binds NULL and a present one binds
        // its string, so an empty string stays distinct from NULL in the table.
        if (entity._id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity._id)
        }
        if (entity.createdAt == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.createdAt)
        }
        // Booleans are stored as integers: true binds 1 and false binds 0; the readers turn any
        // nonzero value back into true.
        val _tmp: Int = if (entity.read) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.recalled) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        if (entity.recipient == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.recipient)
        }
        if (entity.status == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.status)
        }
        val _tmp_2: Int = if (entity.suspended) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        if (entity.updatedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.updatedAt)
        }
        // lastEntryFetch and lastEntrySubmission are bound straight as longs with no null branch,
        // so these two columns always get a number from the entity.
        statement.bindLong(9, entity.lastEntryFetch)
        statement.bindLong(10, entity.lastEntrySubmission)
        // Reads the nested dispatch once into a local; when it is null, the else branch at the end
        // binds NULL into all 34 slots from 11 to 44, including the form, instructions and
        // organization slots nested inside it.
        val _tmpDispatch: DataBeaverDispatchLocalModel? = entity.dispatch
        if (_tmpDispatch != null) {
          if (_tmpDispatch._id == null) {
            statement.bindNull(11)
          } else {
            statement.bindString(11, _tmpDispatch._id)
          }
          if (_tmpDispatch.colour == null) {
            statement.bindNull(12)
          } else {
            statement.bindString(12, _tmpDispatch.colour)
          }
          if (_tmpDispatch.createdAt == null) {
            statement.bindNull(13)
          } else {
            statement.bindString(13, _tmpDispatch.createdAt)
          }
          if (_tmpDispatch.createdBy == null) {
            statement.bindNull(14)
          } else {
            statement.bindString(14, _tmpDispatch.createdBy)
          }
          if (_tmpDispatch.dispatchType == null) {
            statement.bindNull(15)
          } else {
            statement.bindString(15, _tmpDispatch.dispatchType)
          }
          if (_tmpDispatch.dueDate == null) {
            statement.bindNull(16)
          } else {
            statement.bindString(16, _tmpDispatch.dueDate)
          }
          if (_tmpDispatch.frequency == null) {
            statement.bindNull(17)
          } else {
            statement.bindString(17, _tmpDispatch.frequency)
          }
          if (_tmpDispatch.modifiedBy == null) {
            statement.bindNull(18)
          } else {
            statement.bindString(18, _tmpDispatch.modifiedBy)
          }
          if (_tmpDispatch.name == null) {
            statement.bindNull(19)
          } else {
            statement.bindString(19, _tmpDispatch.name)
          }
          if (_tmpDispatch.project == null) {
            statement.bindNull(20)
          } else {
            statement.bindString(20, _tmpDispatch.project)
          }
          if (_tmpDispatch.startDate == null) {
            statement.bindNull(21)
          } else {
            statement.bindString(21, _tmpDispatch.startDate)
          }
          if (_tmpDispatch.status == null) {
            statement.bindNull(22)
          } else {
            statement.bindString(22, _tmpDispatch.status)
          }
          if (_tmpDispatch.updatedAt == null) {
            statement.bindNull(23)
          } else {
            statement.bindString(23, _tmpDispatch.updatedAt)
          }
          // totalExpectedEntries is widened from Int to Long for binding, while amountPerEntry and
          // totalBudget are bound as the longs they already are; none of the three has a null
          // branch.
          statement.bindLong(24, _tmpDispatch.totalExpectedEntries.toLong())
          statement.bindLong(25, _tmpDispatch.amountPerEntry)
          statement.bindLong(26, _tmpDispatch.totalBudget)
          // The form fills slots 27 to 34, starting with __v at 27 and then its id, createdAt,
          // dispatched flag, converted formData, name, status and updatedAt.
          val _tmpForm: DataBeaverFormLocalModel? = _tmpDispatch.form
          if (_tmpForm != null) {
            // __v is bound as a number with no null check, so a present form always writes a value
            // into slot 27.
            statement.bindLong(27, _tmpForm.__v.toLong())
            if (_tmpForm._id == null) {
              statement.bindNull(28)
            } else {
              statement.bindString(28, _tmpForm._id)
            }
            if (_tmpForm.createdAt == null) {
              statement.bindNull(29)
            } else {
              statement.bindString(29, _tmpForm.createdAt)
            }
            val _tmp_3: Int = if (_tmpForm.dispatched) 1 else 0
            statement.bindLong(30, _tmp_3.toLong())
            // The form data list goes through the converter first; if convertFrom yields null,
            // slot 31 gets NULL, otherwise the returned string is stored.
            val _tmp_4: String? = __listFormDataTypeConverter.convertFrom(_tmpForm.formData)
            if (_tmp_4 == null) {
              statement.bindNull(31)
            } else {
              statement.bindString(31, _tmp_4)
            }
            if (_tmpForm.name == null) {
              statement.bindNull(32)
            } else {
              statement.bindString(32, _tmpForm.name)
            }
            if (_tmpForm.status == null) {
              statement.bindNull(33)
            } else {
              statement.bindString(33, _tmpForm.status)
            }
            if (_tmpForm.updatedAt == null) {
              statement.bindNull(34)
            } else {
              statement.bindString(34, _tmpForm.updatedAt)
            }
          } else {
            // A missing form writes NULL into all eight of its slots; the readers rebuild a null
            // form only when every one of these eight columns is NULL.
            statement.bindNull(27)
            statement.bindNull(28)
            statement.bindNull(29)
            statement.bindNull(30)
            statement.bindNull(31)
            statement.bindNull(32)
            statement.bindNull(33)
            statement.bindNull(34)
          }
          // The instructions fill two slots: 35 holds the converted attachment list and 36 holds
          // the instruction text.
          val _tmpInstructions: DataBeaverInstructionsLocalModel? = _tmpDispatch.instructions
          if (_tmpInstructions != null) {
            // Attachments are serialized by the attachment converter; a null result from
            // convertFrom binds NULL in slot 35 instead of a string.
            val _tmp_5: String? =
                __listAttachmentConverter.convertFrom(_tmpInstructions.attachments)
            if (_tmp_5 == null) {
              statement.bindNull(35)
            } else {
              statement.bindString(35, _tmp_5)
            }
            if (_tmpInstructions.instructions == null) {
              statement.bindNull(36)
            } else {
              statement.bindString(36, _tmpInstructions.instructions)
            }
          } else {
            // A missing instructions object binds NULL into both of its slots, which the readers
            // turn back into a null instructions object.
            statement.bindNull(35)
            statement.bindNull(36)
          }
          // The organization fills slots 37 to 44 in the order id, createdAt, createdBy, name,
          // status, updatedAt, logo, agentOrganizationStatus, matching the organization column
          // names in the INSERT.
          val _tmpOrganization: DataBeaverOrganizationLocalModel? = _tmpDispatch.organization
          if (_tmpOrganization != null) {
            if (_tmpOrganization._id == null) {
              statement.bindNull(37)
            } else {
              statement.bindString(37, _tmpOrganization._id)
            }
            if (_tmpOrganization.createdAt == null) {
              statement.bindNull(38)
            } else {
              statement.bindString(38, _tmpOrganization.createdAt)
            }
            if (_tmpOrganization.createdBy == null) {
              statement.bindNull(39)
            } else {
              statement.bindString(39, _tmpOrganization.createdBy)
            }
            if (_tmpOrganization.name == null) {
              statement.bindNull(40)
            } else {
              statement.bindString(40, _tmpOrganization.name)
            }
            if (_tmpOrganization.status == null) {
              statement.bindNull(41)
            } else {
              statement.bindString(41, _tmpOrganization.status)
            }
            if (_tmpOrganization.updatedAt == null) {
              statement.bindNull(42)
            } else {
              statement.bindString(42, _tmpOrganization.updatedAt)
            }
            if (_tmpOrganization.logo == null) {
              statement.bindNull(43)
            } else {
              statement.bindString(43, _tmpOrganization.logo)
            }
            if (_tmpOrganization.agentOrganizationStatus == null) {
              statement.bindNull(44)
            } else {
              statement.bindString(44, _tmpOrganization.agentOrganizationStatus)
            }
          } else {
            // A missing organization binds NULL into all eight of its slots, so the readers see
            // the whole organization group as absent.
            statement.bindNull(37)
            statement.bindNull(38)
            statement.bindNull(39)
            statement.bindNull(40)
            statement.bindNull(41)
            statement.bindNull(42)
            statement.bindNull(43)
            statement.bindNull(44)
          }
        } else {
          // A null dispatch clears 34 slots, 11 through 44, covering the dispatch's own columns
          // and the nested form, instructions and organization; skipping any index would leave
          // that placeholder unbound.
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
        }
        // The count object fills slots 45 to 49 in the order pending, accepted, rejected, offline,
        // draft; this is not the order of the UPDATE statement, which sets accepted, rejected and
        // pending first.
        val _tmpCount: DataBeaverEntryLocalModel? = entity.count
        if (_tmpCount != null) {
          statement.bindLong(45, _tmpCount.pending.toLong())
          statement.bindLong(46, _tmpCount.accepted.toLong())
          statement.bindLong(47, _tmpCount.rejected.toLong())
          statement.bindLong(48, _tmpCount.offline.toLong())
          statement.bindLong(49, _tmpCount.draft.toLong())
        } else {
          // A missing count writes NULL into all five count columns rather than zeros, so a reader
          // can tell an absent count from a count of zero.
          statement.bindNull(45)
          statement.bindNull(46)
          statement.bindNull(47)
          statement.bindNull(48)
          statement.bindNull(49)
        }
      }
    }
    // Changes only the five count columns of rows whose _id equals the sixth argument; the other
    // 44 columns of a matched row are left as they were.
    this.__preparedStmtOfUpdateDispatch = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String =
          "UPDATE DISPATCH SET accepted = ?, rejected = ?, pending = ?, offline = ?, draft = ? WHERE _id = ?"
    }
    // Removes every row in DISPATCH with no WHERE clause.
    this.__preparedStmtOfNukeTheMFTable = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String  = "DELETE FROM DISPATCH"
    }
  }

  /**
   * Empties DISPATCH in one transaction; because the table is removed wholesale, Room's
   * invalidation marks DISPATCH as changed, and the Observables below re-query and emit their new
   * results.
   */
  override fun nukeTheMFTable() {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active on the database.
    __db.assertNotSuspendingTransaction()
    // Takes the shared compiled DELETE before the transaction opens; the finally block hands it
    // back whether the delete succeeds or throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfNukeTheMFTable.acquire()
    __db.beginTransaction()
    try {
      // The count of deleted rows that executeUpdateDelete returns is not used, so the method
      // gives no sign of how many rows went.
      _stmt.executeUpdateDelete()
      // Marks the transaction for commit; if executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful()
    } finally {
      // endTransaction runs before the statement is released, so the statement is not returned for
      // reuse until the transaction has finished.
      __db.endTransaction()
      __preparedStmtOfNukeTheMFTable.release(_stmt)
    }
  }

  /**
   * Writes the whole list in one transaction: if any element fails to bind or insert, nothing from
   * the list is committed. An empty list opens and commits a transaction that writes nothing.
   */
  override fun saveAgentDispatches(agentDispatches: List<DataBeaverAgentDispatchLocalModel>):
      Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // The adapter binds and executes its INSERT OR REPLACE once per element, so an element that
      // conflicts with an existing row on a unique or primary key replaces that row instead of
      // failing.
      __insertionAdapterOfDataBeaverAgentDispatchLocalModel.insert(agentDispatches)
      __db.setTransactionSuccessful()
    } finally {
      // Without setTransactionSuccessful having run, this rollback discards every element inserted
      // so far in the list.
      __db.endTransaction()
    }
  }

  /**
   * Overwrites the five count columns of one row and reports completion through a Completable. The
   * work is deferred, so nothing is written until the result is subscribed, and it runs again on
   * each new subscription.
   */
  override fun updateDispatch(
    accepted: Int,
    rejected: Int,
    pending: Int,
    offline: Int,
    draft: Int,
    agentDispatchId: String?,
  ): Completable {
    // Wraps the blocking work in a Completable that calls the Callable on subscription and signals
    // an error if the call throws.
    return CompletableFromCallable(object : Callable<Unit> {
      override fun call() {
        // The shared UPDATE is acquired inside call, not when updateDispatch is invoked, so an
        // unsubscribed Completable never holds the statement.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateDispatch.acquire()
        // Indices 1 to 5 follow the SET clause order of accepted, rejected, pending, offline,
        // draft. For example, updateDispatch(3, 1, 2, 0, 4, "x") sets accepted to 3, rejected to
        // 1, pending to 2, offline to 0 and draft to 4 on the row whose _id is "x".
        var _argIndex = 1
        _stmt.bindLong(_argIndex, accepted.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, rejected.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, pending.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, offline.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, draft.toLong())
        _argIndex = 6
        // A null id binds NULL to the WHERE clause, and since _id = NULL is never true in SQL, the
        // update then changes no rows and still completes.
        if (agentDispatchId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, agentDispatchId)
        }
        // The transaction covers only this one statement, so the five columns change together or
        // not at all.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          // The statement is released in finally even when the update throws, so the next call can
          // acquire it again.
          __preparedStmtOfUpdateDispatch.release(_stmt)
        }
      }
    })
  }

  /**
   * Emits the agent dispatch whose _id equals id and re-emits it whenever DISPATCH changes. Only
   * the first matching row is used, and each emission is a freshly built object.
   */
  override fun getAgentDispatch(id: String): Observable<DataBeaverAgentDispatchLocalModel> {
    val _sql: String = "SELECT * FROM DISPATCH WHERE _id = ?"
    // Takes a pooled query object with room for one argument; it is bound once here and reused by
    // every re-run of the callable below.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // The id is bound before the Observable exists, so all later emissions query the same id.
    _statement.bindString(_argIndex, id)
    // Room runs the callable when the Observable is subscribed and again each time its
    // invalidation tracking sees a change to the DISPATCH table; the false argument means the
    // query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, arrayOf("DISPATCH"), object : Callable<DataBeaverAgentDispatchLocalModel> {
      override fun call(): DataBeaverAgentDispatchLocalModel? {
        // Runs the bound SELECT * without a cancellation signal and returns a cursor that the
        // finally block below closes.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name because SELECT * gives no fixed order; a
          // missing column makes getColumnIndexOrThrow throw before any row is read.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfRead: Int = getColumnIndexOrThrow(_cursor, "read")
          val _cursorIndexOfRecalled: Int = getColumnIndexOrThrow(_cursor, "recalled")
          val _cursorIndexOfRecipient: Int = getColumnIndexOrThrow(_cursor, "recipient")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfSuspended: Int = getColumnIndexOrThrow(_cursor, "suspended")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfLastEntryFetch: Int = getColumnIndexOrThrow(_cursor, "lastEntryFetch")
          val _cursorIndexOfLastEntrySubmission: Int = getColumnIndexOrThrow(_cursor,
              "lastEntrySubmission")
          // The nested dispatch, form and organization fields sit under prefixed column names such
          // as dispatchId, formId and organizationId, so the numbered suffixes on the index
          // variables (_1, _2, _3) tell which nested object a column belongs to.
          val _cursorIndexOfId_1: Int = getColumnIndexOrThrow(_cursor, "dispatchId")
          val _cursorIndexOfColour: Int = getColumnIndexOrThrow(_cursor, "colour")
          val _cursorIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_cursor, "dispatchCreatedAt")
          val _cursorIndexOfCreatedBy: Int = getColumnIndexOrThrow(_cursor, "dispatchCreatedBy")
          val _cursorIndexOfDispatchType: Int = getColumnIndexOrThrow(_cursor, "dispatchType")
          val _cursorIndexOfDueDate: Int = getColumnIndexOrThrow(_cursor, "dueDate")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfModifiedBy: Int = getColumnIndexOrThrow(_cursor, "modifiedBy")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "dispatchName")
          val _cursorIndexOfProject: Int = getColumnIndexOrThrow(_cursor, "project")
          val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "startDate")
          val _cursorIndexOfStatus_1: Int = getColumnIndexOrThrow(_cursor, "dispatchStatus")
          val _cursorIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_cursor, "dispatchUpdatedAt")
          val _cursorIndexOfTotalExpectedEntries: Int = getColumnIndexOrThrow(_cursor,
              "totalExpectedEntries")
          val _cursorIndexOfAmountPerEntry: Int = getColumnIndexOrThrow(_cursor, "amountPerEntry")
          val _cursorIndexOfTotalBudget: Int = getColumnIndexOrThrow(_cursor, "totalBudget")
          val _cursorIndexOf__v: Int = getColumnIndexOrThrow(_cursor, "__v")
          val _cursorIndexOfId_2: Int = getColumnIndexOrThrow(_cursor, "formId")
          val _cursorIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_cursor, "formCreatedAt")
          val _cursorIndexOfDispatched: Int = getColumnIndexOrThrow(_cursor, "dispatched")
          val _cursorIndexOfFormData: Int = getColumnIndexOrThrow(_cursor, "formData")
          val _cursorIndexOfName_1: Int = getColumnIndexOrThrow(_cursor, "formName")
          val _cursorIndexOfStatus_2: Int = getColumnIndexOrThrow(_cursor, "formStatus")
          val _cursorIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_cursor, "formUpdatedAt")
          val _cursorIndexOfAttachments: Int = getColumnIndexOrThrow(_cursor, "attachments")
          val _cursorIndexOfInstructions: Int = getColumnIndexOrThrow(_cursor, "instructions")
          val _cursorIndexOfId_3: Int = getColumnIndexOrThrow(_cursor, "organizationId")
          val _cursorIndexOfCreatedAt_3: Int = getColumnIndexOrThrow(_cursor,
              "organizationCreatedAt")
          val _cursorIndexOfCreatedBy_1: Int = getColumnIndexOrThrow(_cursor,
              "organizationCreatedBy")
          val _cursorIndexOfName_2: Int = getColumnIndexOrThrow(_cursor, "organizationName")
          val _cursorIndexOfStatus_3: Int = getColumnIndexOrThrow(_cursor, "organizationStatus")
          val _cursorIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_cursor,
              "organizationUpdatedAt")
          val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_cursor, "organizationLogo")
          val _cursorIndexOfAgentOrganizationStatus: Int = getColumnIndexOrThrow(_cursor,
              "agentOrganizationStatus")
          val _cursorIndexOfPending: Int = getColumnIndexOrThrow(_cursor, "pending")
          val _cursorIndexOfAccepted: Int = getColumnIndexOrThrow(_cursor, "accepted")
          val _cursorIndexOfRejected: Int = getColumnIndexOrThrow(_cursor, "rejected")
          val _cursorIndexOfOffline: Int = getColumnIndexOrThrow(_cursor, "offline")
          val _cursorIndexOfDraft: Int = getColumnIndexOrThrow(_cursor, "draft")
          // moveToFirst picks the first row; if the SELECT finds no row, the result is null and no
          // object is built.
          val _result: DataBeaverAgentDispatchLocalModel?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            // Integer columns are turned back into booleans with nonzero meaning true, the reverse
            // of the 1/0 binding on insert.
            val _tmpRead: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfRead)
            _tmpRead = _tmp != 0
            val _tmpRecalled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecalled)
            _tmpRecalled = _tmp_1 != 0
            val _tmpRecipient: String?
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpSuspended: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfSuspended)
            _tmpSuspended = _tmp_2 != 0
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            // The two long timestamps are read without a null check, matching the insert side,
            // which never binds NULL for them.
            val _tmpLastEntryFetch: Long
            _tmpLastEntryFetch = _cursor.getLong(_cursorIndexOfLastEntryFetch)
            val _tmpLastEntrySubmission: Long
            _tmpLastEntrySubmission = _cursor.getLong(_cursorIndexOfLastEntrySubmission)
            // The nested dispatch is rebuilt unless every one of its 34 columns is NULL, counting
            // those of the form, instructions and organization. A single non-null column, such as
            // only organizationName, is enough to start building it.
            val _tmpDispatch: DataBeaverDispatchLocalModel?
            if (!(_cursor.isNull(_cursorIndexOfId_1) &&
                _cursor.isNull(_cursorIndexOfColour) &&
                _cursor.isNull(_cursorIndexOfCreatedAt_1) &&
                _cursor.isNull(_cursorIndexOfCreatedBy) &&
                _cursor.isNull(_cursorIndexOfDispatchType) &&
                _cursor.isNull(_cursorIndexOfDueDate) &&
                _cursor.isNull(_cursorIndexOfFrequency) &&
                _cursor.isNull(_cursorIndexOfModifiedBy) &&
                _cursor.isNull(_cursorIndexOfName) &&
                _cursor.isNull(_cursorIndexOfProject) &&
                _cursor.isNull(_cursorIndexOfStartDate) &&
                _cursor.isNull(_cursorIndexOfStatus_1) &&
                _cursor.isNull(_cursorIndexOfUpdatedAt_1) &&
                _cursor.isNull(_cursorIndexOfTotalExpectedEntries) &&
                _cursor.isNull(_cursorIndexOfAmountPerEntry) &&
                _cursor.isNull(_cursorIndexOfTotalBudget) && _cursor.isNull(_cursorIndexOf__v) &&
                _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCreatedAt_2) &&
                _cursor.isNull(_cursorIndexOfDispatched) && _cursor.isNull(_cursorIndexOfFormData) &&
                _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfStatus_2) &&
                _cursor.isNull(_cursorIndexOfUpdatedAt_2) &&
                _cursor.isNull(_cursorIndexOfAttachments) &&
                _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfId_3) &&
                _cursor.isNull(_cursorIndexOfCreatedAt_3) &&
                _cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfName_2) &&
                _cursor.isNull(_cursorIndexOfStatus_3) &&
                _cursor.isNull(_cursorIndexOfUpdatedAt_3) && _cursor.isNull(_cursorIndexOfLogo) &&
                _cursor.isNull(_cursorIndexOfAgentOrganizationStatus))) {
              // Each nullable string column is read the same way: NULL gives null, anything else
              // gives getString.
              val _tmpId_1: String?
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
              }
              val _tmpColour: String?
              if (_cursor.isNull(_cursorIndexOfColour)) {
                _tmpColour = null
              } else {
                _tmpColour = _cursor.getString(_cursorIndexOfColour)
              }
              val _tmpCreatedAt_1: String?
              if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                _tmpCreatedAt_1 = null
              } else {
                _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1)
              }
              val _tmpCreatedBy: String?
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null
              } else {
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy)
              }
              val _tmpDispatchType: String?
              if (_cursor.isNull(_cursorIndexOfDispatchType)) {
                _tmpDispatchType = null
              } else {
                _tmpDispatchType = _cursor.getString(_cursorIndexOfDispatchType)
              }
              val _tmpDueDate: String?
              if (_cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null
              } else {
                _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate)
              }
              val _tmpFrequency: String?
              if (_cursor.isNull(_cursorIndexOfFrequency)) {
                _tmpFrequency = null
              } else {
                _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
              }
              val _tmpModifiedBy: String?
              if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
                _tmpModifiedBy = null
              } else {
                _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy)
              }
              val _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              val _tmpProject: String?
              if (_cursor.isNull(_cursorIndexOfProject)) {
                _tmpProject = null
              } else {
                _tmpProject = _cursor.getString(_cursorIndexOfProject)
              }
              val _tmpStartDate: String?
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate)
              }
              val _tmpStatus_1: String?
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus_1 = null
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1)
              }
              val _tmpUpdatedAt_1: String?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmpUpdatedAt_1 = null
              } else {
                _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1)
              }
              // These three numeric columns are read without a null check once the dispatch group
              // is present.
              val _tmpTotalExpectedEntries: Int
              _tmpTotalExpectedEntries = _cursor.getInt(_cursorIndexOfTotalExpectedEntries)
              val _tmpAmountPerEntry: Long
              _tmpAmountPerEntry = _cursor.getLong(_cursorIndexOfAmountPerEntry)
              val _tmpTotalBudget: Long
              _tmpTotalBudget = _cursor.getLong(_cursorIndexOfTotalBudget)
              // The form is rebuilt only when at least one of its eight columns is non-null. For
              // example, a row with formId "f1" and the other form columns NULL still enters this
              // branch, and the non-null assertions below then throw on formCreatedAt.
              val _tmpForm: DataBeaverFormLocalModel?
              if (!(_cursor.isNull(_cursorIndexOf__v) && _cursor.isNull(_cursorIndexOfId_2) &&
                  _cursor.isNull(_cursorIndexOfCreatedAt_2) &&
                  _cursor.isNull(_cursorIndexOfDispatched) &&
                  _cursor.isNull(_cursorIndexOfFormData) && _cursor.isNull(_cursorIndexOfName_1) &&
                  _cursor.isNull(_cursorIndexOfStatus_2) &&
                  _cursor.isNull(_cursorIndexOfUpdatedAt_2))) {
                val _tmp_3: Int
                // __v is read as an int directly, without checking for NULL first.
                _tmp_3 = _cursor.getInt(_cursorIndexOf__v)
                val _tmpId_2: String?
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2)
                }
                val _tmpCreatedAt_2: String?
                if (_cursor.isNull(_cursorIndexOfCreatedAt_2)) {
                  _tmpCreatedAt_2 = null
                } else {
                  _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfCreatedAt_2)
                }
                val _tmpDispatched: Boolean
                val _tmp_4: Int
                _tmp_4 = _cursor.getInt(_cursorIndexOfDispatched)
                _tmpDispatched = _tmp_4 != 0
                val _tmpFormData: List<DataBeaverFormDataLocalModel>
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfFormData)) {
                  _tmp_5 = null
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfFormData)
                }
                // The formData string, or null when the column is NULL, is handed to the
                // converter, whose convertTo returns the list used by the form.
                _tmpFormData = __listFormDataTypeConverter.convertTo(_tmp_5)
                val _tmpName_1: String?
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
                }
                val _tmpStatus_2: String?
                if (_cursor.isNull(_cursorIndexOfStatus_2)) {
                  _tmpStatus_2 = null
                } else {
                  _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_2)
                }
                val _tmpUpdatedAt_2: String?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmpUpdatedAt_2 = null
                } else {
                  _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfUpdatedAt_2)
                }
                // The constructor receives id, createdAt, name, status and updatedAt through
                // non-null assertions, so once any form column is set, all five of these text
                // columns must be non-null or the read throws a NullPointerException.
                _tmpForm = DataBeaverFormLocalModel(_tmp_3,_tmpId_2!!,_tmpCreatedAt_2!!,_tmpDispatched,_tmpFormData,_tmpName_1!!,_tmpStatus_2!!,_tmpUpdatedAt_2!!)
              } else {
                _tmpForm = null
              }
              // The instructions object is built when either the attachments column or the
              // instructions column is non-null.
              val _tmpInstructions: DataBeaverInstructionsLocalModel?
              if (!(_cursor.isNull(_cursorIndexOfAttachments) &&
                  _cursor.isNull(_cursorIndexOfInstructions))) {
                val _tmpAttachments: List<DataBeaverAttachmentLocalModel>
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfAttachments)) {
                  _tmp_6 = null
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfAttachments)
                }
                _tmpAttachments = __listAttachmentConverter.convertTo(_tmp_6)
                val _tmpInstructions_1: String?
                if (_cursor.isNull(_cursorIndexOfInstructions)) {
                  _tmpInstructions_1 = null
                } else {
                  _tmpInstructions_1 = _cursor.getString(_cursorIndexOfInstructions)
                }
                // The instruction text is asserted non-null, so a row with attachments but NULL
                // instructions throws here instead of yielding a null instructions object.
                _tmpInstructions = DataBeaverInstructionsLocalModel(_tmpAttachments,_tmpInstructions_1!!)
              } else {
                _tmpInstructions = null
              }
              // The organization is rebuilt when any of its eight columns is non-null; a fully
              // NULL group gives a null organization.
              val _tmpOrganization: DataBeaverOrganizationLocalModel?
              if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfCreatedAt_3)
                  && _cursor.isNull(_cursorIndexOfCreatedBy_1) &&
                  _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfStatus_3) &&
                  _cursor.isNull(_cursorIndexOfUpdatedAt_3) && _cursor.isNull(_cursorIndexOfLogo) &&
                  _cursor.isNull(_cursorIndexOfAgentOrganizationStatus))) {
                val _tmpId_3: String?
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpId_3 = null
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfId_3)
                }
                val _tmpCreatedAt_3: String?
                if (_cursor.isNull(_cursorIndexOfCreatedAt_3)) {
                  _tmpCreatedAt_3 = null
                } else {
                  _tmpCreatedAt_3 = _cursor.getString(_cursorIndexOfCreatedAt_3)
                }
                val _tmpCreatedBy_1: String?
                if (_cursor.isNull(_cursorIndexOfCreatedBy_1)) {
                  _tmpCreatedBy_1 = null
                } else {
                  _tmpCreatedBy_1 = _cursor.getString(_cursorIndexOfCreatedBy_1)
                }
                val _tmpName_2: String?
                if (_cursor.isNull(_cursorIndexOfName_2)) {
                  _tmpName_2 = null
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfName_2)
                }
                val _tmpStatus_3: String?
                if (_cursor.isNull(_cursorIndexOfStatus_3)) {
                  _tmpStatus_3 = null
                } else {
                  _tmpStatus_3 = _cursor.getString(_cursorIndexOfStatus_3)
                }
                val _tmpUpdatedAt_3: String?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_3)) {
                  _tmpUpdatedAt_3 = null
                } else {
                  _tmpUpdatedAt_3 = _cursor.getString(_cursorIndexOfUpdatedAt_3)
                }
                val _tmpLogo: String?
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo)
                }
                val _tmpAgentOrganizationStatus: String?
                if (_cursor.isNull(_cursorIndexOfAgentOrganizationStatus)) {
                  _tmpAgentOrganizationStatus = null
                } else {
                  _tmpAgentOrganizationStatus =
                      _cursor.getString(_cursorIndexOfAgentOrganizationStatus)
                }
                // All eight organization fields, including logo and agentOrganizationStatus, are
                // asserted non-null, so a partly filled organization group makes the read throw.
                _tmpOrganization = DataBeaverOrganizationLocalModel(_tmpId_3!!,_tmpCreatedAt_3!!,_tmpCreatedBy_1!!,_tmpName_2!!,_tmpStatus_3!!,_tmpUpdatedAt_3!!,_tmpLogo!!,_tmpAgentOrganizationStatus!!)
              } else {
                _tmpOrganization = null
              }
              // The constructor order differs from the column order: form follows dueDate,
              // instructions follows frequency and organization follows name. The 13 text fields
              // are asserted non-null, while form, instructions and organization may be null.
              _tmpDispatch = DataBeaverDispatchLocalModel(_tmpId_1!!,_tmpColour!!,_tmpCreatedAt_1!!,_tmpCreatedBy!!,_tmpDispatchType!!,_tmpDueDate!!,_tmpForm,_tmpFrequency!!,_tmpInstructions,_tmpModifiedBy!!,_tmpName!!,_tmpOrganization,_tmpProject!!,_tmpStartDate!!,_tmpStatus_1!!,_tmpUpdatedAt_1!!,_tmpTotalExpectedEntries,_tmpAmountPerEntry,_tmpTotalBudget)
            } else {
              _tmpDispatch = null
            }
            // The count object is built when any of the five count columns is non-null; columns
            // that are NULL inside a present group are still read through getInt.
            val _tmpCount: DataBeaverEntryLocalModel?
            if (!(_cursor.isNull(_cursorIndexOfPending) && _cursor.isNull(_cursorIndexOfAccepted) &&
                _cursor.isNull(_cursorIndexOfRejected) && _cursor.isNull(_cursorIndexOfOffline) &&
                _cursor.isNull(_cursorIndexOfDraft))) {
              val _tmpPending: Int
              _tmpPending = _cursor.getInt(_cursorIndexOfPending)
              val _tmpAccepted: Int
              _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted)
              val _tmpRejected: Int
              _tmpRejected = _cursor.getInt(_cursorIndexOfRejected)
              val _tmpOffline: Int
              _tmpOffline = _cursor.getInt(_cursorIndexOfOffline)
              val _tmpDraft: Int
              _tmpDraft = _cursor.getInt(_cursorIndexOfDraft)
              // Arguments follow the stored order of pending, accepted, rejected, offline, draft,
              // not the parameter order of updateDispatch.
              _tmpCount = DataBeaverEntryLocalModel(_tmpPending,_tmpAccepted,_tmpRejected,_tmpOffline,_tmpDraft)
            } else {
              _tmpCount = null
            }
            // The outer object requires non-null _id, createdAt, recipient, status and updatedAt,
            // a present dispatch and a present count; a row with an all-NULL dispatch or count
            // group makes this line throw instead of returning it.
            _result = DataBeaverAgentDispatchLocalModel(_tmpId!!,_tmpCreatedAt!!,_tmpDispatch!!,_tmpRead,_tmpRecalled,_tmpRecipient!!,_tmpStatus!!,_tmpSuspended,_tmpUpdatedAt!!,_tmpLastEntryFetch,_tmpLastEntrySubmission,_tmpCount!!)
          } else {
            // No matching row leaves the result null, and that null is what the callable returns
            // to RxRoom.
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed after each run, whether the row was mapped or an exception was
          // thrown while mapping it.
          _cursor.close()
        }
      }

      // Returns the pooled query to Room's pool when the callable is garbage-collected, since the
      // query must stay usable for as long as the Observable can re-run.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Emits every row of DISPATCH as a list and emits a new list after each change to the table. An
   * empty table yields an empty list, not an error.
   */
  override fun getAgentDispatches(): Observable<List<DataBeaverAgentDispatchLocalModel>> {
    val _sql: String = "SELECT * FROM DISPATCH"
    // Takes a pooled query with zero arguments, because this SELECT has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Watches only DISPATCH, so this Observable re-queries after any insert, update or delete on
    // that table, including nukeTheMFTable.
    return RxRoom.createObservable(__db, false, arrayOf("DISPATCH"),
        object : Callable<List<DataBeaverAgentDispatchLocalModel>> {
      override fun call(): List<DataBeaverAgentDispatchLocalModel> {
        // Runs the unfiltered SELECT *, which gives the rows in whatever order SQLite returns
        // them, since the query has no ORDER BY.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "_id")
          val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_cursor, "createdAt")
          val _cursorIndexOfRead: Int = getColumnIndexOrThrow(_cursor, "read")
          val _cursorIndexOfRecalled: Int = getColumnIndexOrThrow(_cursor, "recalled")
          val _cursorIndexOfRecipient: Int = getColumnIndexOrThrow(_cursor, "recipient")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfSuspended: Int = getColumnIndexOrThrow(_cursor, "suspended")
          val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_cursor, "updatedAt")
          val _cursorIndexOfLastEntryFetch: Int = getColumnIndexOrThrow(_cursor, "lastEntryFetch")
          val _cursorIndexOfLastEntrySubmission: Int = getColumnIndexOrThrow(_cursor,
              "lastEntrySubmission")
          val _cursorIndexOfId_1: Int = getColumnIndexOrThrow(_cursor, "dispatchId")
          val _cursorIndexOfColour: Int = getColumnIndexOrThrow(_cursor, "colour")
          val _cursorIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_cursor, "dispatchCreatedAt")
          val _cursorIndexOfCreatedBy: Int = getColumnIndexOrThrow(_cursor, "dispatchCreatedBy")
          val _cursorIndexOfDispatchType: Int = getColumnIndexOrThrow(_cursor, "dispatchType")
          val _cursorIndexOfDueDate: Int = getColumnIndexOrThrow(_cursor, "dueDate")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfModifiedBy: Int = getColumnIndexOrThrow(_cursor, "modifiedBy")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "dispatchName")
          val _cursorIndexOfProject: Int = getColumnIndexOrThrow(_cursor, "project")
          val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "startDate")
          val _cursorIndexOfStatus_1: Int = getColumnIndexOrThrow(_cursor, "dispatchStatus")
          val _cursorIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_cursor, "dispatchUpdatedAt")
          val _cursorIndexOfTotalExpectedEntries: Int = getColumnIndexOrThrow(_cursor,
              "totalExpectedEntries")
          val _cursorIndexOfAmountPerEntry: Int = getColumnIndexOrThrow(_cursor, "amountPerEntry")
          val _cursorIndexOfTotalBudget: Int = getColumnIndexOrThrow(_cursor, "totalBudget")
          val _cursorIndexOf__v: Int = getColumnIndexOrThrow(_cursor, "__v")
          val _cursorIndexOfId_2: Int = getColumnIndexOrThrow(_cursor, "formId")
          val _cursorIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_cursor, "formCreatedAt")
          val _cursorIndexOfDispatched: Int = getColumnIndexOrThrow(_cursor, "dispatched")
          val _cursorIndexOfFormData: Int = getColumnIndexOrThrow(_cursor, "formData")
          val _cursorIndexOfName_1: Int = getColumnIndexOrThrow(_cursor, "formName")
          val _cursorIndexOfStatus_2: Int = getColumnIndexOrThrow(_cursor, "formStatus")
          val _cursorIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_cursor, "formUpdatedAt")
          val _cursorIndexOfAttachments: Int = getColumnIndexOrThrow(_cursor, "attachments")
          val _cursorIndexOfInstructions: Int = getColumnIndexOrThrow(_cursor, "instructions")
          val _cursorIndexOfId_3: Int = getColumnIndexOrThrow(_cursor, "organizationId")
          val _cursorIndexOfCreatedAt_3: Int = getColumnIndexOrThrow(_cursor,
              "organizationCreatedAt")
          val _cursorIndexOfCreatedBy_1: Int = getColumnIndexOrThrow(_cursor,
              "organizationCreatedBy")
          val _cursorIndexOfName_2: Int = getColumnIndexOrThrow(_cursor, "organizationName")
          val _cursorIndexOfStatus_3: Int = getColumnIndexOrThrow(_cursor, "organizationStatus")
          val _cursorIndexOfUpdatedAt_3: Int = getColumnIndexOrThrow(_cursor,
              "organizationUpdatedAt")
          val _cursorIndexOfLogo: Int = getColumnIndexOrThrow(_cursor, "organizationLogo")
          val _cursorIndexOfAgentOrganizationStatus: Int = getColumnIndexOrThrow(_cursor,
              "agentOrganizationStatus")
          val _cursorIndexOfPending: Int = getColumnIndexOrThrow(_cursor, "pending")
          val _cursorIndexOfAccepted: Int = getColumnIndexOrThrow(_cursor, "accepted")
          val _cursorIndexOfRejected: Int = getColumnIndexOrThrow(_cursor, "rejected")
          val _cursorIndexOfOffline: Int = getColumnIndexOrThrow(_cursor, "offline")
          val _cursorIndexOfDraft: Int = getColumnIndexOrThrow(_cursor, "draft")
          // The list is sized to the cursor's row count up front, so adding the rows does not make
          // it grow.
          val _result: MutableList<DataBeaverAgentDispatchLocalModel> =
              ArrayList<DataBeaverAgentDispatchLocalModel>(_cursor.getCount())
          // moveToNext starts before the first row, so every row is visited once, and the loop
          // simply does not run for an empty table.
          while (_cursor.moveToNext()) {
            val _item: DataBeaverAgentDispatchLocalModel
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpCreatedAt: String?
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpRead: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfRead)
            _tmpRead = _tmp != 0
            val _tmpRecalled: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfRecalled)
            _tmpRecalled = _tmp_1 != 0
            val _tmpRecipient: String?
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient)
            }
            val _tmpStatus: String?
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus)
            }
            val _tmpSuspended: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfSuspended)
            _tmpSuspended = _tmp_2 != 0
            val _tmpUpdatedAt: String?
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt)
            }
            val _tmpLastEntryFetch: Long
            _tmpLastEntryFetch = _cursor.getLong(_cursorIndexOfLastEntryFetch)
            val _tmpLastEntrySubmission: Long
            _tmpLastEntrySubmission = _cursor.getLong(_cursorIndexOfLastEntrySubmission)
            // Uses the same all-NULL test as the single-row reader: the dispatch is null only when
            // all 34 of its columns, nested groups included, are NULL.
            val _tmpDispatch: DataBeaverDispatchLocalModel?
            if (!(_cursor.isNull(_cursorIndexOfId_1) &&
                _cursor.isNull(_cursorIndexOfColour) &&
                _cursor.isNull(_cursorIndexOfCreatedAt_1) &&
                _cursor.isNull(_cursorIndexOfCreatedBy) &&
                _cursor.isNull(_cursorIndexOfDispatchType) &&
                _cursor.isNull(_cursorIndexOfDueDate) &&
                _cursor.isNull(_cursorIndexOfFrequency) &&
                _cursor.isNull(_cursorIndexOfModifiedBy) &&
                _cursor.isNull(_cursorIndexOfName) &&
                _cursor.isNull(_cursorIndexOfProject) &&
                _cursor.isNull(_cursorIndexOfStartDate) &&
                _cursor.isNull(_cursorIndexOfStatus_1) &&
                _cursor.isNull(_cursorIndexOfUpdatedAt_1) &&
                _cursor.isNull(_cursorIndexOfTotalExpectedEntries) &&
                _cursor.isNull(_cursorIndexOfAmountPerEntry) &&
                _cursor.isNull(_cursorIndexOfTotalBudget) && _cursor.isNull(_cursorIndexOf__v) &&
                _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCreatedAt_2) &&
                _cursor.isNull(_cursorIndexOfDispatched) && _cursor.isNull(_cursorIndexOfFormData) &&
                _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfStatus_2) &&
                _cursor.isNull(_cursorIndexOfUpdatedAt_2) &&
                _cursor.isNull(_cursorIndexOfAttachments) &&
                _cursor.isNull(_cursorIndexOfInstructions) && _cursor.isNull(_cursorIndexOfId_3) &&
                _cursor.isNull(_cursorIndexOfCreatedAt_3) &&
                _cursor.isNull(_cursorIndexOfCreatedBy_1) && _cursor.isNull(_cursorIndexOfName_2) &&
                _cursor.isNull(_cursorIndexOfStatus_3) &&
                _cursor.isNull(_cursorIndexOfUpdatedAt_3) && _cursor.isNull(_cursorIndexOfLogo) &&
                _cursor.isNull(_cursorIndexOfAgentOrganizationStatus))) {
              val _tmpId_1: String?
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1)
              }
              val _tmpColour: String?
              if (_cursor.isNull(_cursorIndexOfColour)) {
                _tmpColour = null
              } else {
                _tmpColour = _cursor.getString(_cursorIndexOfColour)
              }
              val _tmpCreatedAt_1: String?
              if (_cursor.isNull(_cursorIndexOfCreatedAt_1)) {
                _tmpCreatedAt_1 = null
              } else {
                _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfCreatedAt_1)
              }
              val _tmpCreatedBy: String?
              if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                _tmpCreatedBy = null
              } else {
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy)
              }
              val _tmpDispatchType: String?
              if (_cursor.isNull(_cursorIndexOfDispatchType)) {
                _tmpDispatchType = null
              } else {
                _tmpDispatchType = _cursor.getString(_cursorIndexOfDispatchType)
              }
              val _tmpDueDate: String?
              if (_cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null
              } else {
                _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate)
              }
              val _tmpFrequency: String?
              if (_cursor.isNull(_cursorIndexOfFrequency)) {
                _tmpFrequency = null
              } else {
                _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
              }
              val _tmpModifiedBy: String?
              if (_cursor.isNull(_cursorIndexOfModifiedBy)) {
                _tmpModifiedBy = null
              } else {
                _tmpModifiedBy = _cursor.getString(_cursorIndexOfModifiedBy)
              }
              val _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              val _tmpProject: String?
              if (_cursor.isNull(_cursorIndexOfProject)) {
                _tmpProject = null
              } else {
                _tmpProject = _cursor.getString(_cursorIndexOfProject)
              }
              val _tmpStartDate: String?
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate)
              }
              val _tmpStatus_1: String?
              if (_cursor.isNull(_cursorIndexOfStatus_1)) {
                _tmpStatus_1 = null
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus_1)
              }
              val _tmpUpdatedAt_1: String?
              if (_cursor.isNull(_cursorIndexOfUpdatedAt_1)) {
                _tmpUpdatedAt_1 = null
              } else {
                _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUpdatedAt_1)
              }
              val _tmpTotalExpectedEntries: Int
              _tmpTotalExpectedEntries = _cursor.getInt(_cursorIndexOfTotalExpectedEntries)
              val _tmpAmountPerEntry: Long
              _tmpAmountPerEntry = _cursor.getLong(_cursorIndexOfAmountPerEntry)
              val _tmpTotalBudget: Long
              _tmpTotalBudget = _cursor.getLong(_cursorIndexOfTotalBudget)
              // The form group rule is the same as above: any non-null form column means a form is
              // built and its text columns are asserted.
              val _tmpForm: DataBeaverFormLocalModel?
              if (!(_cursor.isNull(_cursorIndexOf__v) && _cursor.isNull(_cursorIndexOfId_2) &&
                  _cursor.isNull(_cursorIndexOfCreatedAt_2) &&
                  _cursor.isNull(_cursorIndexOfDispatched) &&
                  _cursor.isNull(_cursorIndexOfFormData) && _cursor.isNull(_cursorIndexOfName_1) &&
                  _cursor.isNull(_cursorIndexOfStatus_2) &&
                  _cursor.isNull(_cursorIndexOfUpdatedAt_2))) {
                val _tmp_3: Int
                _tmp_3 = _cursor.getInt(_cursorIndexOf__v)
                val _tmpId_2: String?
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2)
                }
                val _tmpCreatedAt_2: String?
                if (_cursor.isNull(_cursorIndexOfCreatedAt_2)) {
                  _tmpCreatedAt_2 = null
                } else {
                  _tmpCreatedAt_2 = _cursor.getString(_cursorIndexOfCreatedAt_2)
                }
                val _tmpDispatched: Boolean
                val _tmp_4: Int
                _tmp_4 = _cursor.getInt(_cursorIndexOfDispatched)
                _tmpDispatched = _tmp_4 != 0
                val _tmpFormData: List<DataBeaverFormDataLocalModel>
                val _tmp_5: String?
                if (_cursor.isNull(_cursorIndexOfFormData)) {
                  _tmp_5 = null
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfFormData)
                }
                // formData goes through the same converter as the single-row read, so both readers
                // produce the same list for the same stored string.
                _tmpFormData = __listFormDataTypeConverter.convertTo(_tmp_5)
                val _tmpName_1: String?
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpName_1 = null
                } else {
                  _tmpName_1 = _cursor.getString(_cursorIndexOfName_1)
                }
                val _tmpStatus_2: String?
                if (_cursor.isNull(_cursorIndexOfStatus_2)) {
                  _tmpStatus_2 = null
                } else {
                  _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_2)
                }
                val _tmpUpdatedAt_2: String?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_2)) {
                  _tmpUpdatedAt_2 = null
                } else {
                  _tmpUpdatedAt_2 = _cursor.getString(_cursorIndexOfUpdatedAt_2)
                }
                // A partly filled form group in any one row makes the whole call throw, and the
                // Observable emits an error instead of a partial list.
                _tmpForm = DataBeaverFormLocalModel(_tmp_3,_tmpId_2!!,_tmpCreatedAt_2!!,_tmpDispatched,_tmpFormData,_tmpName_1!!,_tmpStatus_2!!,_tmpUpdatedAt_2!!)
              } else {
                _tmpForm = null
              }
              val _tmpInstructions: DataBeaverInstructionsLocalModel?
              if (!(_cursor.isNull(_cursorIndexOfAttachments) &&
                  _cursor.isNull(_cursorIndexOfInstructions))) {
                val _tmpAttachments: List<DataBeaverAttachmentLocalModel>
                val _tmp_6: String?
                if (_cursor.isNull(_cursorIndexOfAttachments)) {
                  _tmp_6 = null
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfAttachments)
                }
                _tmpAttachments = __listAttachmentConverter.convertTo(_tmp_6)
                val _tmpInstructions_1: String?
                if (_cursor.isNull(_cursorIndexOfInstructions)) {
                  _tmpInstructions_1 = null
                } else {
                  _tmpInstructions_1 = _cursor.getString(_cursorIndexOfInstructions)
                }
                // Attachments with NULL instruction text throw here exactly as in the single-row
                // reader.
                _tmpInstructions = DataBeaverInstructionsLocalModel(_tmpAttachments,_tmpInstructions_1!!)
              } else {
                _tmpInstructions = null
              }
              val _tmpOrganization: DataBeaverOrganizationLocalModel?
              if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfCreatedAt_3)
                  && _cursor.isNull(_cursorIndexOfCreatedBy_1) &&
                  _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfStatus_3) &&
                  _cursor.isNull(_cursorIndexOfUpdatedAt_3) && _cursor.isNull(_cursorIndexOfLogo) &&
                  _cursor.isNull(_cursorIndexOfAgentOrganizationStatus))) {
                val _tmpId_3: String?
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpId_3 = null
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfId_3)
                }
                val _tmpCreatedAt_3: String?
                if (_cursor.isNull(_cursorIndexOfCreatedAt_3)) {
                  _tmpCreatedAt_3 = null
                } else {
                  _tmpCreatedAt_3 = _cursor.getString(_cursorIndexOfCreatedAt_3)
                }
                val _tmpCreatedBy_1: String?
                if (_cursor.isNull(_cursorIndexOfCreatedBy_1)) {
                  _tmpCreatedBy_1 = null
                } else {
                  _tmpCreatedBy_1 = _cursor.getString(_cursorIndexOfCreatedBy_1)
                }
                val _tmpName_2: String?
                if (_cursor.isNull(_cursorIndexOfName_2)) {
                  _tmpName_2 = null
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfName_2)
                }
                val _tmpStatus_3: String?
                if (_cursor.isNull(_cursorIndexOfStatus_3)) {
                  _tmpStatus_3 = null
                } else {
                  _tmpStatus_3 = _cursor.getString(_cursorIndexOfStatus_3)
                }
                val _tmpUpdatedAt_3: String?
                if (_cursor.isNull(_cursorIndexOfUpdatedAt_3)) {
                  _tmpUpdatedAt_3 = null
                } else {
                  _tmpUpdatedAt_3 = _cursor.getString(_cursorIndexOfUpdatedAt_3)
                }
                val _tmpLogo: String?
                if (_cursor.isNull(_cursorIndexOfLogo)) {
                  _tmpLogo = null
                } else {
                  _tmpLogo = _cursor.getString(_cursorIndexOfLogo)
                }
                val _tmpAgentOrganizationStatus: String?
                if (_cursor.isNull(_cursorIndexOfAgentOrganizationStatus)) {
                  _tmpAgentOrganizationStatus = null
                } else {
                  _tmpAgentOrganizationStatus =
                      _cursor.getString(_cursorIndexOfAgentOrganizationStatus)
                }
                // Every organization field is asserted non-null, the same requirement as when one
                // dispatch is read by id.
                _tmpOrganization = DataBeaverOrganizationLocalModel(_tmpId_3!!,_tmpCreatedAt_3!!,_tmpCreatedBy_1!!,_tmpName_2!!,_tmpStatus_3!!,_tmpUpdatedAt_3!!,_tmpLogo!!,_tmpAgentOrganizationStatus!!)
              } else {
                _tmpOrganization = null
              }
              // The dispatch is assembled with the same argument order as in getAgentDispatch:
              // form after dueDate, instructions after frequency, organization after name.
              _tmpDispatch = DataBeaverDispatchLocalModel(_tmpId_1!!,_tmpColour!!,_tmpCreatedAt_1!!,_tmpCreatedBy!!,_tmpDispatchType!!,_tmpDueDate!!,_tmpForm,_tmpFrequency!!,_tmpInstructions,_tmpModifiedBy!!,_tmpName!!,_tmpOrganization,_tmpProject!!,_tmpStartDate!!,_tmpStatus_1!!,_tmpUpdatedAt_1!!,_tmpTotalExpectedEntries,_tmpAmountPerEntry,_tmpTotalBudget)
            } else {
              _tmpDispatch = null
            }
            // A row whose five count columns are all NULL gets a null count here, which the outer
            // constructor's assertion then rejects.
            val _tmpCount: DataBeaverEntryLocalModel?
            if (!(_cursor.isNull(_cursorIndexOfPending) && _cursor.isNull(_cursorIndexOfAccepted) &&
                _cursor.isNull(_cursorIndexOfRejected) && _cursor.isNull(_cursorIndexOfOffline) &&
                _cursor.isNull(_cursorIndexOfDraft))) {
              val _tmpPending: Int
              _tmpPending = _cursor.getInt(_cursorIndexOfPending)
              val _tmpAccepted: Int
              _tmpAccepted = _cursor.getInt(_cursorIndexOfAccepted)
              val _tmpRejected: Int
              _tmpRejected = _cursor.getInt(_cursorIndexOfRejected)
              val _tmpOffline: Int
              _tmpOffline = _cursor.getInt(_cursorIndexOfOffline)
              val _tmpDraft: Int
              _tmpDraft = _cursor.getInt(_cursorIndexOfDraft)
              _tmpCount = DataBeaverEntryLocalModel(_tmpPending,_tmpAccepted,_tmpRejected,_tmpOffline,_tmpDraft)
            } else {
              _tmpCount = null
            }
            // Each row becomes a new outer object with the same non-null rules as the single-row
            // reader, including a required dispatch and count.
            _item =
                DataBeaverAgentDispatchLocalModel(_tmpId!!,_tmpCreatedAt!!,_tmpDispatch!!,_tmpRead,_tmpRecalled,_tmpRecipient!!,_tmpStatus!!,_tmpSuspended,_tmpUpdatedAt!!,_tmpLastEntryFetch,_tmpLastEntrySubmission,_tmpCount!!)
            // Rows are appended in cursor order, so the list keeps the order in which SQLite
            // returned the rows.
            _result.add(_item)
          }
          // Returns the filled list; the cursor is still closed by the finally block after this
          // return.
          return _result
        } finally {
          // Closing here releases the cursor after each emission, including when a row fails a
          // non-null assertion partway through the loop.
          _cursor.close()
        }
      }

      // Releases the zero-argument pooled query once the callable is garbage-collected, after
      // which the Observable can no longer re-run it.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
