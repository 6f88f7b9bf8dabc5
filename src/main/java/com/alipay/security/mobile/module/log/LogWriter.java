/*
 * Appends comma-joined lines to one log file whose directory, name and leading header come from
 * the static fields, which must be set before anything is written. writeThrowable turns a stack
 * trace into one entry and goes through appendLog; both lock the class so lines do not interleave.
 */
package com.alipay.security.mobile.module.log;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public abstract class LogWriter {
    public static String logFileName = "";
    public static String logHeader = "";
    public static String logDir = "";

    public static synchronized void writeThrowable(Throwable throwable) {
        ArrayList<String> logData = new ArrayList<String>();
        String st = "";
        // A null throwable still writes a line, holding just the header followed by ", ".
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            st = sw.toString();
        }
        logData.add(st);

        appendLog(logData);
    }

    public static synchronized void appendLog(List<String> logData) {
        if (ViewGroupUtilsApi14.isEmpty(logFileName) || ViewGroupUtilsApi14.isEmpty(logHeader)) {
            return;
        }

        StringBuffer sb = new StringBuffer();
        sb.append(logHeader);
        for (String str : logData) {
            sb.append(", " + str);
        }
        sb.append("\n");
        try {
            File dir = new File(logDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(logDir, logFileName);
            if (!file.exists()) {
                file.createNewFile();
            }

            // The new text is counted in chars; once the total would pass 51200 the file is
            // rewritten with only this line. Example: 51000 existing plus 300 gives 51300, so the
            // old content is dropped.
            long size = file.length() + sb.length();
            FileWriter fw = null;
            if (size > 1024 * 50) {
                //超出存储上线
                fw = new FileWriter(file);
            } else {
                fw = new FileWriter(file, true);
            }
            try {
                fw.write(sb.toString());
                fw.flush();
            } finally {
                fw.close();
            }
        } catch (Exception ex) {

        }
    }

}
