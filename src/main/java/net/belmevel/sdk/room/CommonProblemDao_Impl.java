/*
 * Stores CommonProblem rows in the CommonProblem table of a Room database and reads them back,
 * either one row by id or every row under a parent id. The constructor builds three reusable
 * statement holders (insert, update, delete-all) on the same RoomDatabase. Each write method wraps
 * its single statement in begin, setTransactionSuccessful and end, so a thrown exception leaves
 * the write uncommitted. The two read methods take a pooled RoomSQLiteQuery, run it through DBUtil
 * and map columns by name into new CommonProblem objects, then close the cursor and release the
 * query in finally.
 */
package net.belmevel.sdk.room;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.belmevel.sdk.entity.CommonProblem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonProblemDao_Impl implements CommonProblemDao {
  private final RoomDatabase __db;

  // The insert uses OR ABORT, so a row whose id already exists causes a constraint failure instead
  // of a replacement; insert then throws, and the transaction ends without being marked
  // successful.
  private final EntityInsertionAdapter<CommonProblem> __insertionAdapterOfCommonProblem;

  private final EntityDeletionOrUpdateAdapter<CommonProblem> __updateAdapterOfCommonProblem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CommonProblemDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfCommonProblem = new EntityInsertionAdapter<CommonProblem>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `CommonProblem` (`id`,`parent_id`,`question`,`content`,`icon`,`link`,`hasChild`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonProblem value) {
        // Placeholders are numbered from 1 in column order, and null text fields are bound as SQL
        // NULL rather than as strings.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.parentId);
        if (value.question == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.question);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        if (value.icon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.icon);
        }
        if (value.link == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.link);
        }
        final int _tmp;
        // SQLite has no boolean type, so hasChild is stored as 1 or 0; both read methods turn any
        // non-zero value back into true.
        _tmp = value.hasChild ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__updateAdapterOfCommonProblem = new EntityDeletionOrUpdateAdapter<CommonProblem>(database) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value (placeholder 1) and as the WHERE key (placeholder
        // 8), so the row is matched by its own id and the id stays the same.
        return "UPDATE OR ABORT `CommonProblem` SET `id` = ?,`parent_id` = ?,`question` = ?,`content` = ?,`icon` = ?,`link` = ?,`hasChild` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonProblem value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.parentId);
        if (value.question == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.question);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        if (value.icon == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.icon);
        }
        if (value.link == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.link);
        }
        final int _tmp;
        _tmp = value.hasChild ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // Placeholder 8 feeds the WHERE clause; if no row has this id, nothing changes and update
        // returns 0.
        stmt.bindLong(8, value.id);
      }
    };
    // This statement is compiled once and handed out on each acquire, so every acquire in
    // deleteAll must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CommonProblem";
        return _query;
      }
    };
  }

  // No type converters are listed because every field maps straight to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CommonProblem commonProblem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonProblem.insert(commonProblem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CommonProblem commonProblem) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so _total is 1 when the id matches and 0 when
      // it doesn't.
      _total += __updateAdapterOfCommonProblem.handle(commonProblem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _result;
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, for example 5 when the table held five problems and 0
      // when it was empty.
      _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
    return _result;
  }

  @Override
  public CommonProblem getById(final long id) {
    final String _sql = "SELECT * FROM CommonProblem WHERE id=? LIMIT 1";
    // The second argument is the number of bind arguments; release in finally returns this query
    // object to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and no cancellation signal is passed, so it stays open
    // on the database until closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // instead of yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      final CommonProblem _result;
      // LIMIT 1 and moveToFirst mean at most one row is read; an id with no match returns null, so
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        final CommonProblem _tmp;
        _tmp = new CommonProblem();
        _tmp.id = _cursor.getLong(_cursorIndexOfId);
        _tmp.parentId = _cursor.getLong(_cursorIndexOfParentId);
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmp.question = null;
        } else {
          _tmp.question = _cursor.getString(_cursorIndexOfQuestion);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp.content = null;
        } else {
          _tmp.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmp.icon = null;
        } else {
          _tmp.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmp.link = null;
        } else {
          _tmp.link = _cursor.getString(_cursorIndexOfLink);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasChild);
        _tmp.hasChild = _tmp_1 != 0;
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CommonProblem> listByParent(final long parent_id) {
    final String _sql = "SELECT * FROM CommonProblem WHERE parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parent_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfHasChild = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChild");
      // The list is sized to the row count; a parent id with no children gives an empty list,
      // never null.
      final List<CommonProblem> _result = new ArrayList<CommonProblem>(_cursor.getCount());
      // Rows become new CommonProblem objects in cursor order; the query has no ORDER BY, so that
      // order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final CommonProblem _item;
        _item = new CommonProblem();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _item.question = null;
        } else {
          _item.question = _cursor.getString(_cursorIndexOfQuestion);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.icon = null;
        } else {
          _item.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _item.link = null;
        } else {
          _item.link = _cursor.getString(_cursorIndexOfLink);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasChild);
        _item.hasChild = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
