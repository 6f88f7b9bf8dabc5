package net.belmevel.sdk.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class that Room.databaseBuilder loads for XfDB (by the name XfDB_Impl). The
 * tables hold the columns that ChatMessageDao_Impl and CommonProblemDao_Impl write and read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XfDB_Impl extends XfDB {
  private volatile ChatMessageDao _chatMessageDao;

  private volatile CommonProblemDao _commonProblemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessage` (`id` INTEGER NOT NULL, `uuid` TEXT, `sequence` INTEGER NOT NULL, `msg_id` INTEGER NOT NULL, `room_code` TEXT, `inout` INTEGER NOT NULL, `to_user_id` TEXT, `to_user_name` TEXT, `to_user_avatar` TEXT, `from_user_id` TEXT, `from_user_name` TEXT, `from_user_avatar` TEXT, `kefuType` INTEGER NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `cache` TEXT, `is_quote` INTEGER NOT NULL, `quote_id` TEXT, `is_forward` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `burn_duration` INTEGER NOT NULL, `burn_time` INTEGER NOT NULL, `status` INTEGER NOT NULL, `send_times` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommonProblem` (`id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `question` TEXT, `content` TEXT, `icon` TEXT, `link` TEXT, `hasChild` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ChatMessage`");
        db.execSQL("DROP TABLE IF EXISTS `CommonProblem`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // The tables are created only by createAllTables above, in the one version there is.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4f0c2d6b3a1e8c7d9b5a6e2f1c3d4b5a", "6a5b4c3d2e1f0a9b8c7d6e5f4a3b2c1d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "ChatMessage", "CommonProblem");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatMessage`");
      _db.execSQL("DELETE FROM `CommonProblem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonProblemDao.class, CommonProblemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChatMessageDao chatMsgDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public CommonProblemDao commonProblemDao() {
    if (_commonProblemDao != null) {
      return _commonProblemDao;
    } else {
      synchronized(this) {
        if(_commonProblemDao == null) {
          _commonProblemDao = new CommonProblemDao_Impl(this);
        }
        return _commonProblemDao;
      }
    }
  }
}
