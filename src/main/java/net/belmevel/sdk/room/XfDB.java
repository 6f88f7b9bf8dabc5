/*
 * Holds one process-wide Room database whose file name is the MD5 of a token followed by "2", so
 * different tokens open different files. getInstance returns null until init runs and again after
 * reset.
 */
package net.belmevel.sdk.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import net.belmevel.sdk.encrypt.XfCrypt;

public abstract class XfDB extends RoomDatabase {

    private static volatile XfDB instance;
    public static synchronized XfDB getInstance(){
        return instance;
    }

    public static void init(Context context, String token){
        token = XfCrypt.md5(token);
        RoomDatabase.Builder builder = Room.databaseBuilder(context,XfDB.class,token+"2");
        builder.allowMainThreadQueries();
        instance = (XfDB) builder.build();
    }
    public static void reset(){
        instance = null;
    }

    public abstract ChatMessageDao chatMsgDao();
    public abstract CommonProblemDao commonProblemDao();
}
