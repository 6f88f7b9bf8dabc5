/*
 * Holds one log record and formats it as a comma-separated line of current time, device model,
 * source, a fixed SDK tag and three extra fields.
 */
package com.alipay.security.mobile.module.log;

import android.os.Build;

import androidx.transition.ViewGroupUtilsApi14;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogEntry {
    public String source = null;
    public String extraOne = null;
    public String extraTwo = null;
    public String extraThree = null;

    /**
     * Only clientKey and the three extras are kept; version, appName and productID are not stored.
     */
    public LogEntry(String version, String clientKey, String appName, String productID, String extraOne, String extraTwo, String extraThree) {
        source = clientKey;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
    }

    @Override
    public final String toString() {
        SimpleDateFormat format = new SimpleDateFormat("");
        String timeSt = format.format(Calendar.getInstance().getTime());

        StringBuffer sb = new StringBuffer(timeSt);
        sb.append("," + Build.MODEL);
        sb.append("," + source);
        sb.append(",APPSecuritySDK-ALIPAYSDK");
        sb.append("");
        // Each extra is cut to its first 20 characters; empty or shorter ones pass unchanged, and
        // a null one is appended by StringBuffer as "null".
        sb.append(",")
                .append( ViewGroupUtilsApi14.isEmpty(extraOne ) || extraOne.length()<20 ? extraOne : extraOne.substring(0, 20 ))
                .append(",")
                .append( ViewGroupUtilsApi14.isEmpty(extraTwo ) || extraTwo.length()<20 ? extraTwo : extraTwo.substring(0, 20 ))
                .append(",")
                .append( ViewGroupUtilsApi14.isEmpty(extraThree) || extraThree.length()<20 ? extraThree : extraThree.substring(0, 20) );
        return sb.toString();
    }
}
