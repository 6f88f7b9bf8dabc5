/*
 * Uploads one finished log from a directory and deletes older ones. Names are sorted as strings,
 * the newest file other than today's is read and sent through the HttpService as a JSON message,
 * and files from the start of the sorted list are deleted up to and including the uploaded one, or
 * stopping just before it when the upload fails.
 */
package com.alipay.security.mobile.module.log;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.alipay.security.mobile.module.http.v2.HttpService;

public final class LogCleaner {

    public File logDir = null;
    public HttpService collector = null;

    public LogCleaner(String logPath, HttpService collector) {
        logDir = new File(logPath);
        this.collector = collector;
    }

    public static void uploadAndClean(LogCleaner cleaner) throws JSONException {
        // Locking on the cleaner keeps two runs on one instance from uploading or deleting the
        // same files at once.
        synchronized (cleaner) {

            if (cleaner.logDir == null || !cleaner.logDir.exists() || !cleaner.logDir.isDirectory() || cleaner.logDir.list().length == 0)
                return;

            List<String> logArray = new ArrayList<String>();
            for (String logName : cleaner.logDir.list()) {
                logArray.add(logName);
            }

            Collections.sort(logArray);

            String latestLogName = logArray.get(logArray.size() - 1);
            int logCount = logArray.size();

            Date dateNow = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("");
            String dateStr = dateFormat.format(dateNow);

            // A newest file named for today is left out: the one before it is uploaded and today's
            // is outside the deletion count. Example: [a, b, today] uploads b and deletes a and b;
            // a lone today file ends the run.
            if (latestLogName.equals(dateStr + ".log") == false) {
                latestLogName = logArray.get(logArray.size() - 1);
            } else {
                if (logArray.size() < 2)
                    return;
                latestLogName = logArray.get(logArray.size() - 2);
                logCount = logArray.size() - 1;
            }

            String logStr = ViewGroupUtilsApi14.readFile(cleaner.logDir.getAbsolutePath(), latestLogName);
            String msgJsonString = "";

            JSONObject msgJson = new JSONObject();
            try {
                msgJson.put("type", "");
                msgJson.put("error", logStr);
                msgJsonString = msgJson.toString();
            } catch (Exception ex) {

            }

            // keep the uploaded log if the upload failed
            if (!cleaner.collector.logCollect(msgJsonString)) {
                // Lowering the count spares the uploaded file, which is last in the deletion
                // range.
                --logCount;
            }

            for (int i = 0; i < logCount; i++) {
                String oneLogFileName = logArray.get(i);
                File file = new File(cleaner.logDir, oneLogFileName);
                file.delete();
            }
        }
    }
}
