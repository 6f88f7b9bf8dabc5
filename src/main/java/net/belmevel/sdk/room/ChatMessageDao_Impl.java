/*
 * Stores and reads ChatMessage rows in the ChatMessage table of a Room database through the
 * ChatMessageDao interface. Writes use one insertion adapter and a set of reusable prepared
 * statements created in the constructor. Each write binds its arguments, runs inside its own
 * transaction and hands the statement back afterwards. Reads take a pooled query and run it
 * without a transaction. They look up every column index once by name and copy each row into a new
 * ChatMessage, field by field. The only state shared between calls is the database handle and
 * those prepared statements.
 */
package net.belmevel.sdk.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.belmevel.sdk.entity.ChatMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDao_Impl implements ChatMessageDao {
  // Database handle passed in by the caller; every insert, update, delete and query in this class
  // runs against it and uses its transaction methods.
  private final RoomDatabase __db;

  // Holds the INSERT text and the code that binds all 24 ChatMessage fields to it; insert() is its
  // only user.
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  // Reusable statement behind updateMsgId, which sets both msg_id and status for the rows found by
  // uuid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgId;

  // Reusable statement behind updateContent, which finds its rows by the sequence column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateContent;

  // Reusable statement behind updateSendTimes, which also finds its rows by sequence.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendTimes;

  // Statement for the updateStatus overload that takes a numeric msgId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Statement for the updateStatus overload that takes a uuid; its SQL has an extra status guard,
  // so it needs three bound arguments instead of two.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus_1;

  // Each of the four delete statements matches a different key: msg_id, uuid, room_code, or
  // room_code together with from_user_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMsgId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUUID;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByRoomCode;

  // The only delete with two conditions; a row is removed only when both of them match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRoomUser;

  // Creates every statement holder up front but compiles no SQL here; each holder supplies its
  // query text through createQuery when it is first acquired.
  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with bind(); its insert(entity) acquires the
    // statement, calls bind, runs the insert and releases the statement again.
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a duplicate in a unique or primary-key
        // column, throws and undoes this statement's changes instead of replacing or skipping the
        // row. The column order here fixes the placeholder numbers used in bind(): id is 1, uuid
        // is 2, and so on up to send_times at 24.
        return "INSERT OR ABORT INTO `ChatMessage` (`id`,`uuid`,`sequence`,`msg_id`,`room_code`,`inout`,`to_user_id`,`to_user_name`,`to_user_avatar`,`from_user_id`,`from_user_name`,`from_user_avatar`,`kefuType`,`type`,`content`,`cache`,`is_quote`,`quote_id`,`is_forward`,`create_time`,`burn_duration`,`burn_time`,`status`,`send_times`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds by position, so each index must match the column list above; moving a column there
      // without renumbering here would write a value into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // id is always bound as a plain number, so whatever value the object holds, including 0,
        // is written as given.
        stmt.bindLong(1, value.id);
        // Strings need an explicit null branch because bindString rejects a null argument with an
        // IllegalArgumentException; a null field becomes SQL NULL instead. The same pattern
        // repeats for every String column below.
        if (value.uuid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uuid);
        }
        stmt.bindLong(3, value.sequence);
        stmt.bindLong(4, value.msgId);
        if (value.roomCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.roomCode);
        }
        // inout is bound with bindLong, like every numeric field that is neither a String nor a
        // boolean.
        stmt.bindLong(6, value.inout);
        if (value.toUserId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.toUserId);
        }
        if (value.toUserName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.toUserName);
        }
        if (value.toUserAvatar == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.toUserAvatar);
        }
        if (value.fromUserId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.fromUserId);
        }
        if (value.fromUserName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fromUserName);
        }
        if (value.fromUserAvatar == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fromUserAvatar);
        }
        // kefuType and type are both bound as longs here; on the read side kefuType comes back
        // through getLong and type through getInt.
        stmt.bindLong(13, value.kefuType);
        stmt.bindLong(14, value.type);
        if (value.content == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.content);
        }
        if (value.cache == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.cache);
        }
        final int _tmp;
        // SQLite has no boolean type, so isQuote is written as 1 for true and 0 for false; the
        // read methods treat any non-zero value as true.
        _tmp = value.isQuote ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.quoteId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.quoteId);
        }
        final int _tmp_1;
        // isForward uses the same 1/0 encoding as isQuote.
        _tmp_1 = value.isForward ? 1 : 0;
        stmt.bindLong(19, _tmp_1);
        // create_time, burn_duration and burn_time are written as raw longs with no unit
        // conversion; listByRoomNew and listByBurn compare their arguments against these stored
        // values.
        stmt.bindLong(20, value.createTime);
        stmt.bindLong(21, value.burnDuration);
        stmt.bindLong(22, value.burnTime);
        stmt.bindLong(23, value.status);
        // send_times fills placeholder 24, the last of the 24 question marks in the INSERT.
        stmt.bindLong(24, value.sendTimes);
      }
    };
    // createQuery supplies the SQL text; acquire() compiles it on first use and then hands back
    // the same compiled statement while no other call holds it.
    this.__preparedStmtOfUpdateMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes msg_id and status together in one statement, so a reader never sees one of them
        // updated without the other; rows are found by uuid, not by msg_id.
        String _query = "UPDATE ChatMessage SET msg_id=?, status=? WHERE uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on sequence; if several rows share a sequence value, every one of them gets the
        // new content.
        String _query = "UPDATE ChatMessage SET content=? WHERE sequence=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendTimes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites send_times with the given value instead of adding to it; a caller that wants
        // an increment must read the old count first, for example through getBySequence.
        String _query = "UPDATE ChatMessage SET send_times=? WHERE sequence=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every row whose msg_id equals the argument, whatever its current status.
        String _query = "UPDATE ChatMessage SET status=? WHERE msg_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The third placeholder receives the same value as the first, so rows that already hold
        // that status are left untouched and are not counted in the result.
        String _query = "UPDATE ChatMessage SET status=? WHERE uuid=? AND status!=?";
        return _query;
      }
    };
    // The delete statements follow; each method that uses one returns the number of removed rows
    // through executeUpdateDelete.
    this.__preparedStmtOfDeleteByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows with the given msg_id, not just the first one.
        String _query = "DELETE FROM ChatMessage WHERE msg_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given uuid.
        String _query = "DELETE FROM ChatMessage WHERE uuid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRoomCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every message whose room_code matches, which can be many rows in one call.
        String _query = "DELETE FROM ChatMessage WHERE room_code=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRoomUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row goes only when both room_code and from_user_id equal the bound values.
        String _query = "DELETE FROM ChatMessage WHERE room_code=? AND from_user_id=?";
        return _query;
      }
    };
  }

  // Runs the adapter inside an explicit transaction. setTransactionSuccessful is reached only if
  // the insert returns normally. An ABORT conflict or any other exception therefore leaves
  // endTransaction to roll back, and the exception propagates to the caller.
  @Override
  public void insert(final ChatMessage chatMessage) {
    // Room's guard that throws when this blocking call is made from inside a suspending
    // transaction; every method here that touches the database runs it first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when no row has that uuid. A null uuid binds SQL NULL,
  // and uuid=NULL is never true in SQL, so that call also returns 0.
  @Override
  public int updateMsgId(final String uuid, final long msgId, final int newStatus) {
    __db.assertNotSuspendingTransaction();
    // acquire() lends out the shared compiled statement; it goes back through release() in the
    // finally block so that later calls can reuse it instead of compiling a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgId.acquire();
    // Placeholders are numbered from 1 in the order they appear in the SQL: msg_id, then status,
    // then uuid.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, newStatus);
    _argIndex = 3;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    // Arguments are bound before the transaction opens; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the UPDATE matched, and that count becomes the
      // method's return value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits if setTransactionSuccessful ran and rolls back otherwise; the
      // statement is released after that in both cases, even when the update threw.
      __db.endTransaction();
      __preparedStmtOfUpdateMsgId.release(_stmt);
    }
  }

  // Returns the number of rows whose content was replaced. A null content stores SQL NULL, and
  // listByKeyword's LIKE search never matches such a row.
  @Override
  public int updateContent(final long sequence, final String content) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContent.acquire();
    // The new value comes first in the SQL but second in the parameter list, so content binds to
    // index 1 and sequence to index 2.
    int _argIndex = 1;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sequence);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContent.release(_stmt);
    }
  }

  // Returns the count of rows updated; with sendTimes 3 and sequence 42, every row with sequence
  // 42 ends up with send_times 3.
  @Override
  public int updateSendTimes(final long sequence, final int sendTimes) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendTimes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sendTimes);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sequence);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Releasing after endTransaction hands the statement back only once the write has been
      // committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateSendTimes.release(_stmt);
    }
  }

  // Sets status on every row with the given msgId and returns how many rows matched. Unlike the
  // uuid overload, rows already holding that status are rewritten and still counted.
  @Override
  public int updateStatus(final long msgId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, msgId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Example: a row has uuid "u1" and status 2. updateStatus("u1", 3) changes it and returns 1. A
  // second call with 3 returns 0, because the status guard now excludes the row.
  @Override
  public int updateStatus(final String uuid, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus_1.acquire();
    int _argIndex = 1;
    // Index 1 is the new value for SET status=?.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    _argIndex = 3;
    // The same status value fills the guard placeholder at index 3.
    _stmt.bindLong(_argIndex, status);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus_1.release(_stmt);
    }
  }

  // Returns how many rows were deleted, 0 when no message carries that msgId.
  @Override
  public int deleteByMsgId(final long msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMsgId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMsgId.release(_stmt);
    }
  }

  // A null uuid binds SQL NULL, and uuid=NULL matches nothing, so the call then deletes no rows
  // and returns 0.
  @Override
  public int deleteByUUID(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUUID.acquire();
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUUID.release(_stmt);
    }
  }

  // Deletes a whole room's rows in one transaction, so on failure none of them are removed.
  @Override
  public int deleteByRoomCode(final String roomCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRoomCode.acquire();
    int _argIndex = 1;
    if (roomCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomCode);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRoomCode.release(_stmt);
    }
  }

  // Returns the number of rows removed; a null roomCode binds SQL NULL, which matches no row, so
  // nothing is deleted.
  @Override
  public int deleteByRoomUser(final String roomCode, final long fromUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRoomUser.acquire();
    int _argIndex = 1;
    if (roomCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, roomCode);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fromUserId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRoomUser.release(_stmt);
    }
  }

  // Looks up one message by msgId and returns null when none matches. The read takes no
  // transaction; it holds only the pooled query and a cursor, and both are freed in finally.
  @Override
  public ChatMessage getByMsgId(final long msgId) {
    // LIMIT 1 keeps only the first match; there is no ORDER BY, so if several rows share a msg_id,
    // SQLite chooses which one comes back.
    final String _sql = "SELECT * FROM ChatMessage WHERE msg_id=? LIMIT 1";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; release() at the
    // end returns it to the pool, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgId);
    // The guard runs after binding but before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without copying the cursor; that cursor is
    // closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the result lacks a listed column. Renaming a column
      // without updating these names therefore fails on the first query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRoomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "room_code");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "inout");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_name");
      final int _cursorIndexOfToUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_avatar");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFromUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_avatar");
      final int _cursorIndexOfKefuType = CursorUtil.getColumnIndexOrThrow(_cursor, "kefuType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_duration");
      final int _cursorIndexOfBurnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "send_times");
      final ChatMessage _result;
      // moveToFirst returns false on an empty result, which leads to the null return below instead
      // of an exception.
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        // Numeric columns are read without a null check; only the String fields are tested with
        // isNull first.
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // A NULL uuid column becomes a null field instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.uuid = null;
        } else {
          _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.sequence = _cursor.getLong(_cursorIndexOfSequence);
        _result.msgId = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfRoomCode)) {
          _result.roomCode = null;
        } else {
          _result.roomCode = _cursor.getString(_cursorIndexOfRoomCode);
        }
        // inout, type, status and sendTimes come back through getInt; id, sequence, msgId,
        // kefuType, create_time, burn_duration and burn_time come back through getLong.
        _result.inout = _cursor.getInt(_cursorIndexOfInout);
        if (_cursor.isNull(_cursorIndexOfToUserId)) {
          _result.toUserId = null;
        } else {
          _result.toUserId = _cursor.getString(_cursorIndexOfToUserId);
        }
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _result.toUserName = null;
        } else {
          _result.toUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        if (_cursor.isNull(_cursorIndexOfToUserAvatar)) {
          _result.toUserAvatar = null;
        } else {
          _result.toUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _result.fromUserId = null;
        } else {
          _result.fromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _result.fromUserName = null;
        } else {
          _result.fromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserAvatar)) {
          _result.fromUserAvatar = null;
        } else {
          _result.fromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        }
        _result.kefuType = _cursor.getLong(_cursorIndexOfKefuType);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _result.cache = null;
        } else {
          _result.cache = _cursor.getString(_cursorIndexOfCache);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQuote);
        // Any stored non-zero value maps to true, so a 2 written by other SQL would still read as
        // true.
        _result.isQuote = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfQuoteId)) {
          _result.quoteId = null;
        } else {
          _result.quoteId = _cursor.getString(_cursorIndexOfQuoteId);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsForward);
        _result.isForward = _tmp_1 != 0;
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.burnDuration = _cursor.getLong(_cursorIndexOfBurnDuration);
        _result.burnTime = _cursor.getLong(_cursorIndexOfBurnTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.sendTimes = _cursor.getInt(_cursorIndexOfSendTimes);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getByMsgId, keyed by uuid; a null uuid binds SQL NULL, which matches no row,
  // so the result is then null.
  @Override
  public ChatMessage getByUUID(final String uuid) {
    // LIMIT 1 with no ORDER BY: if two rows share a uuid, either one may come back.
    final String _sql = "SELECT * FROM ChatMessage WHERE uuid=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRoomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "room_code");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "inout");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_name");
      final int _cursorIndexOfToUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_avatar");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFromUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_avatar");
      final int _cursorIndexOfKefuType = CursorUtil.getColumnIndexOrThrow(_cursor, "kefuType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_duration");
      final int _cursorIndexOfBurnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "send_times");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.uuid = null;
        } else {
          _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.sequence = _cursor.getLong(_cursorIndexOfSequence);
        _result.msgId = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfRoomCode)) {
          _result.roomCode = null;
        } else {
          _result.roomCode = _cursor.getString(_cursorIndexOfRoomCode);
        }
        _result.inout = _cursor.getInt(_cursorIndexOfInout);
        if (_cursor.isNull(_cursorIndexOfToUserId)) {
          _result.toUserId = null;
        } else {
          _result.toUserId = _cursor.getString(_cursorIndexOfToUserId);
        }
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _result.toUserName = null;
        } else {
          _result.toUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        if (_cursor.isNull(_cursorIndexOfToUserAvatar)) {
          _result.toUserAvatar = null;
        } else {
          _result.toUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _result.fromUserId = null;
        } else {
          _result.fromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _result.fromUserName = null;
        } else {
          _result.fromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserAvatar)) {
          _result.fromUserAvatar = null;
        } else {
          _result.fromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        }
        _result.kefuType = _cursor.getLong(_cursorIndexOfKefuType);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _result.cache = null;
        } else {
          _result.cache = _cursor.getString(_cursorIndexOfCache);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQuote);
        // isQuote decodes the 1/0 encoding that insert() writes.
        _result.isQuote = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfQuoteId)) {
          _result.quoteId = null;
        } else {
          _result.quoteId = _cursor.getString(_cursorIndexOfQuoteId);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsForward);
        _result.isForward = _tmp_1 != 0;
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.burnDuration = _cursor.getLong(_cursorIndexOfBurnDuration);
        _result.burnTime = _cursor.getLong(_cursorIndexOfBurnTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.sendTimes = _cursor.getInt(_cursorIndexOfSendTimes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with that sequence, or null if there is none, using the same
  // column-to-field mapping as the other single-row lookups.
  @Override
  public ChatMessage getBySequence(final long sequence) {
    // sequence is also the key used by updateContent and updateSendTimes, so this lookup reads
    // back the rows those methods change.
    final String _sql = "SELECT * FROM ChatMessage WHERE sequence=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sequence);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRoomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "room_code");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "inout");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_name");
      final int _cursorIndexOfToUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_avatar");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFromUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_avatar");
      final int _cursorIndexOfKefuType = CursorUtil.getColumnIndexOrThrow(_cursor, "kefuType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_duration");
      final int _cursorIndexOfBurnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "send_times");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatMessage();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.uuid = null;
        } else {
          _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _result.sequence = _cursor.getLong(_cursorIndexOfSequence);
        _result.msgId = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfRoomCode)) {
          _result.roomCode = null;
        } else {
          _result.roomCode = _cursor.getString(_cursorIndexOfRoomCode);
        }
        _result.inout = _cursor.getInt(_cursorIndexOfInout);
        if (_cursor.isNull(_cursorIndexOfToUserId)) {
          _result.toUserId = null;
        } else {
          _result.toUserId = _cursor.getString(_cursorIndexOfToUserId);
        }
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _result.toUserName = null;
        } else {
          _result.toUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        if (_cursor.isNull(_cursorIndexOfToUserAvatar)) {
          _result.toUserAvatar = null;
        } else {
          _result.toUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _result.fromUserId = null;
        } else {
          _result.fromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _result.fromUserName = null;
        } else {
          _result.fromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserAvatar)) {
          _result.fromUserAvatar = null;
        } else {
          _result.fromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        }
        _result.kefuType = _cursor.getLong(_cursorIndexOfKefuType);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.content = null;
        } else {
          _result.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _result.cache = null;
        } else {
          _result.cache = _cursor.getString(_cursorIndexOfCache);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQuote);
        _result.isQuote = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfQuoteId)) {
          _result.quoteId = null;
        } else {
          _result.quoteId = _cursor.getString(_cursorIndexOfQuoteId);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsForward);
        // createTime is copied as the raw stored long; the list queries sort by this column.
        _result.isForward = _tmp_1 != 0;
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.burnDuration = _cursor.getLong(_cursorIndexOfBurnDuration);
        _result.burnTime = _cursor.getLong(_cursorIndexOfBurnTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.sendTimes = _cursor.getInt(_cursorIndexOfSendTimes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every stored message, oldest create_time first; an empty table gives an empty list,
  // never null.
  @Override
  public List<ChatMessage> listAll() {
    // Only create_time orders the rows, so messages with equal create_time come back in an order
    // SQLite chooses.
    final String _sql = "SELECT * FROM ChatMessage ORDER BY create_time ASC";
    // Zero arguments, because the query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRoomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "room_code");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "inout");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_name");
      final int _cursorIndexOfToUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_avatar");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFromUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_avatar");
      final int _cursorIndexOfKefuType = CursorUtil.getColumnIndexOrThrow(_cursor, "kefuType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_duration");
      final int _cursorIndexOfBurnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "send_times");
      // Sizing the list to the row count up front avoids regrowth while rows are appended.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances to each row and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        // Each row gets a fresh ChatMessage, so no object is shared between list entries.
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.sequence = _cursor.getLong(_cursorIndexOfSequence);
        _item.msgId = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfRoomCode)) {
          _item.roomCode = null;
        } else {
          _item.roomCode = _cursor.getString(_cursorIndexOfRoomCode);
        }
        _item.inout = _cursor.getInt(_cursorIndexOfInout);
        if (_cursor.isNull(_cursorIndexOfToUserId)) {
          _item.toUserId = null;
        } else {
          _item.toUserId = _cursor.getString(_cursorIndexOfToUserId);
        }
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _item.toUserName = null;
        } else {
          _item.toUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        if (_cursor.isNull(_cursorIndexOfToUserAvatar)) {
          _item.toUserAvatar = null;
        } else {
          _item.toUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _item.fromUserId = null;
        } else {
          _item.fromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _item.fromUserName = null;
        } else {
          _item.fromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserAvatar)) {
          _item.fromUserAvatar = null;
        } else {
          _item.fromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        }
        _item.kefuType = _cursor.getLong(_cursorIndexOfKefuType);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _item.cache = null;
        } else {
          _item.cache = _cursor.getString(_cursorIndexOfCache);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQuote);
        _item.isQuote = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfQuoteId)) {
          _item.quoteId = null;
        } else {
          _item.quoteId = _cursor.getString(_cursorIndexOfQuoteId);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsForward);
        _item.isForward = _tmp_1 != 0;
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.burnDuration = _cursor.getLong(_cursorIndexOfBurnDuration);
        _item.burnTime = _cursor.getLong(_cursorIndexOfBurnTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.sendTimes = _cursor.getInt(_cursorIndexOfSendTimes);
        // Rows are appended in cursor order, which keeps the create_time ordering of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Messages of one room in create_time order; a null roomCode matches nothing and gives an empty
  // list.
  @Override
  public List<ChatMessage> listByRoom(final String roomCode) {
    // room_code=? limits the result to one room; listByRoomNew adds a time filter to the same
    // query.
    final String _sql = "SELECT * FROM ChatMessage WHERE room_code=? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (roomCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRoomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "room_code");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "inout");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_name");
      final int _cursorIndexOfToUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_avatar");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFromUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_avatar");
      final int _cursorIndexOfKefuType = CursorUtil.getColumnIndexOrThrow(_cursor, "kefuType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_duration");
      final int _cursorIndexOfBurnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "send_times");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.sequence = _cursor.getLong(_cursorIndexOfSequence);
        _item.msgId = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfRoomCode)) {
          _item.roomCode = null;
        } else {
          _item.roomCode = _cursor.getString(_cursorIndexOfRoomCode);
        }
        _item.inout = _cursor.getInt(_cursorIndexOfInout);
        if (_cursor.isNull(_cursorIndexOfToUserId)) {
          _item.toUserId = null;
        } else {
          _item.toUserId = _cursor.getString(_cursorIndexOfToUserId);
        }
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _item.toUserName = null;
        } else {
          _item.toUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        if (_cursor.isNull(_cursorIndexOfToUserAvatar)) {
          _item.toUserAvatar = null;
        } else {
          _item.toUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _item.fromUserId = null;
        } else {
          _item.fromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _item.fromUserName = null;
        } else {
          _item.fromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserAvatar)) {
          _item.fromUserAvatar = null;
        } else {
          _item.fromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        }
        _item.kefuType = _cursor.getLong(_cursorIndexOfKefuType);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _item.cache = null;
        } else {
          _item.cache = _cursor.getString(_cursorIndexOfCache);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQuote);
        _item.isQuote = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfQuoteId)) {
          _item.quoteId = null;
        } else {
          _item.quoteId = _cursor.getString(_cursorIndexOfQuoteId);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsForward);
        _item.isForward = _tmp_1 != 0;
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.burnDuration = _cursor.getLong(_cursorIndexOfBurnDuration);
        _item.burnTime = _cursor.getLong(_cursorIndexOfBurnTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.sendTimes = _cursor.getInt(_cursorIndexOfSendTimes);
        // Additions follow the ORDER BY, so index 0 holds the room's earliest message.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a room's messages created strictly after fromCreateTime, in ascending create_time
  // order.
  @Override
  public List<ChatMessage> listByRoomNew(final String roomCode, final long fromCreateTime) {
    // The comparison is strict: with fromCreateTime 1000, a row at 1000 is left out and a row at
    // 1001 is included. Passing the create_time of the last row already held therefore does not
    // return that row again.
    final String _sql = "SELECT * FROM ChatMessage WHERE room_code=? AND create_time>? ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (roomCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomCode);
    }
    _argIndex = 2;
    // fromCreateTime is compared with the raw stored create_time, so it must use the same unit as
    // the values that were inserted.
    _statement.bindLong(_argIndex, fromCreateTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRoomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "room_code");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "inout");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_name");
      final int _cursorIndexOfToUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_avatar");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFromUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_avatar");
      final int _cursorIndexOfKefuType = CursorUtil.getColumnIndexOrThrow(_cursor, "kefuType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_duration");
      final int _cursorIndexOfBurnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "send_times");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.sequence = _cursor.getLong(_cursorIndexOfSequence);
        _item.msgId = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfRoomCode)) {
          _item.roomCode = null;
        } else {
          _item.roomCode = _cursor.getString(_cursorIndexOfRoomCode);
        }
        _item.inout = _cursor.getInt(_cursorIndexOfInout);
        if (_cursor.isNull(_cursorIndexOfToUserId)) {
          _item.toUserId = null;
        } else {
          _item.toUserId = _cursor.getString(_cursorIndexOfToUserId);
        }
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _item.toUserName = null;
        } else {
          _item.toUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        if (_cursor.isNull(_cursorIndexOfToUserAvatar)) {
          _item.toUserAvatar = null;
        } else {
          _item.toUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _item.fromUserId = null;
        } else {
          _item.fromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _item.fromUserName = null;
        } else {
          _item.fromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserAvatar)) {
          _item.fromUserAvatar = null;
        } else {
          _item.fromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        }
        _item.kefuType = _cursor.getLong(_cursorIndexOfKefuType);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _item.cache = null;
        } else {
          _item.cache = _cursor.getString(_cursorIndexOfCache);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQuote);
        _item.isQuote = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfQuoteId)) {
          _item.quoteId = null;
        } else {
          _item.quoteId = _cursor.getString(_cursorIndexOfQuoteId);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsForward);
        _item.isForward = _tmp_1 != 0;
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.burnDuration = _cursor.getLong(_cursorIndexOfBurnDuration);
        _item.burnTime = _cursor.getLong(_cursorIndexOfBurnTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.sendTimes = _cursor.getInt(_cursorIndexOfSendTimes);
        // Each appended item has already passed both the room and the time filter in SQL; no
        // further filtering happens here.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds messages whose content contains the keyword anywhere, across all rooms, oldest first.
  @Override
  public List<ChatMessage> listByKeyword(final String keyword) {
    // The pattern is built in SQL by adding '%' on both sides, so the keyword "hi" becomes '%hi%'.
    // The keyword is not escaped, so a % or _ inside it acts as a wildcard. SQLite's LIKE ignores
    // case for ASCII letters by default.
    final String _sql = "SELECT * FROM ChatMessage WHERE content LIKE ('%' || ? || '%') ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the concatenated pattern NULL, so LIKE matches nothing and the list
    // comes back empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRoomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "room_code");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "inout");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_name");
      final int _cursorIndexOfToUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_avatar");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFromUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_avatar");
      final int _cursorIndexOfKefuType = CursorUtil.getColumnIndexOrThrow(_cursor, "kefuType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_duration");
      final int _cursorIndexOfBurnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "send_times");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.sequence = _cursor.getLong(_cursorIndexOfSequence);
        _item.msgId = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfRoomCode)) {
          _item.roomCode = null;
        } else {
          _item.roomCode = _cursor.getString(_cursorIndexOfRoomCode);
        }
        _item.inout = _cursor.getInt(_cursorIndexOfInout);
        if (_cursor.isNull(_cursorIndexOfToUserId)) {
          _item.toUserId = null;
        } else {
          _item.toUserId = _cursor.getString(_cursorIndexOfToUserId);
        }
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _item.toUserName = null;
        } else {
          _item.toUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        if (_cursor.isNull(_cursorIndexOfToUserAvatar)) {
          _item.toUserAvatar = null;
        } else {
          _item.toUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _item.fromUserId = null;
        } else {
          _item.fromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _item.fromUserName = null;
        } else {
          _item.fromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserAvatar)) {
          _item.fromUserAvatar = null;
        } else {
          _item.fromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        }
        _item.kefuType = _cursor.getLong(_cursorIndexOfKefuType);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _item.cache = null;
        } else {
          _item.cache = _cursor.getString(_cursorIndexOfCache);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQuote);
        _item.isQuote = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfQuoteId)) {
          _item.quoteId = null;
        } else {
          _item.quoteId = _cursor.getString(_cursorIndexOfQuoteId);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsForward);
        _item.isForward = _tmp_1 != 0;
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.burnDuration = _cursor.getLong(_cursorIndexOfBurnDuration);
        _item.burnTime = _cursor.getLong(_cursorIndexOfBurnTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.sendTimes = _cursor.getInt(_cursorIndexOfSendTimes);
        // Rows with NULL content were already excluded by LIKE, so each item added here has
        // non-null content.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the messages whose burn_time is neither 0 nor -1 and is earlier than time.
  @Override
  public List<ChatMessage> listByBurn(final long time) {
    // Example with time 500: rows with burn_time 0, -1, 300 and 700 yield only the 300 row. -1
    // would pass burn_time<500 on its own, so it needs its own exclusion. There is no ORDER BY, so
    // the order of the results is not defined.
    final String _sql = "SELECT * FROM ChatMessage WHERE burn_time !=0 AND burn_time !=-1 AND burn_time<?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // time is compared with the raw burn_time values, so it must be in the same unit as those
    // stored values.
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRoomCode = CursorUtil.getColumnIndexOrThrow(_cursor, "room_code");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "inout");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_name");
      final int _cursorIndexOfToUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_avatar");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_name");
      final int _cursorIndexOfFromUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_avatar");
      final int _cursorIndexOfKefuType = CursorUtil.getColumnIndexOrThrow(_cursor, "kefuType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCache = CursorUtil.getColumnIndexOrThrow(_cursor, "cache");
      final int _cursorIndexOfIsQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "is_quote");
      final int _cursorIndexOfQuoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_id");
      final int _cursorIndexOfIsForward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forward");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfBurnDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_duration");
      final int _cursorIndexOfBurnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "burn_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "send_times");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.sequence = _cursor.getLong(_cursorIndexOfSequence);
        _item.msgId = _cursor.getLong(_cursorIndexOfMsgId);
        if (_cursor.isNull(_cursorIndexOfRoomCode)) {
          _item.roomCode = null;
        } else {
          _item.roomCode = _cursor.getString(_cursorIndexOfRoomCode);
        }
        _item.inout = _cursor.getInt(_cursorIndexOfInout);
        if (_cursor.isNull(_cursorIndexOfToUserId)) {
          _item.toUserId = null;
        } else {
          _item.toUserId = _cursor.getString(_cursorIndexOfToUserId);
        }
        if (_cursor.isNull(_cursorIndexOfToUserName)) {
          _item.toUserName = null;
        } else {
          _item.toUserName = _cursor.getString(_cursorIndexOfToUserName);
        }
        if (_cursor.isNull(_cursorIndexOfToUserAvatar)) {
          _item.toUserAvatar = null;
        } else {
          _item.toUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _item.fromUserId = null;
        } else {
          _item.fromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _item.fromUserName = null;
        } else {
          _item.fromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        if (_cursor.isNull(_cursorIndexOfFromUserAvatar)) {
          _item.fromUserAvatar = null;
        } else {
          _item.fromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        }
        _item.kefuType = _cursor.getLong(_cursorIndexOfKefuType);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfCache)) {
          _item.cache = null;
        } else {
          _item.cache = _cursor.getString(_cursorIndexOfCache);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsQuote);
        _item.isQuote = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfQuoteId)) {
          _item.quoteId = null;
        } else {
          _item.quoteId = _cursor.getString(_cursorIndexOfQuoteId);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsForward);
        _item.isForward = _tmp_1 != 0;
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.burnDuration = _cursor.getLong(_cursorIndexOfBurnDuration);
        // burn_time is read back unchanged, so callers see the exact value that passed the filter.
        _item.burnTime = _cursor.getLong(_cursorIndexOfBurnTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.sendTimes = _cursor.getInt(_cursorIndexOfSendTimes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the type converters this DAO relies on: none, because every field maps directly to a
  // long, int, String or 0/1 boolean column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
