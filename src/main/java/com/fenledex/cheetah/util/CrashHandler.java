/*
 * An uncaught-exception handler that writes one log file per crash into the directory PATH, named
 * by the second of the crash. It then passes the thread and throwable on to the handler saved in
 * mDefaultCrashHandler.
 */
package com.fenledex.cheetah.util;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a crash log (time, device, stack trace) under PATH, then hands the throwable on.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler sInstance = new CrashHandler();
    public static String PATH;
    public Thread.UncaughtExceptionHandler mDefaultCrashHandler;
    public Context mContext;

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // One timestamp both names the file and heads it. Two crashes in the same second share a
        // file name, and the later one overwrites the earlier log.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(PATH, "crash " + time + ".log")))) {
            writer.println(time);
            writer.println(Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
            ex.printStackTrace(writer);
        } catch (IOException e) {
            // A failed write is only printed, so the throwable still reaches the saved default
            // handler below.
            e.printStackTrace();
        }
        // init() run twice saves this handler as its own default
        if (mDefaultCrashHandler != null && mDefaultCrashHandler != this) {
            mDefaultCrashHandler.uncaughtException(thread, ex);
        }
    }
}
