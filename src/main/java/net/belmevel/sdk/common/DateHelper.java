package net.belmevel.sdk.common;

public class DateHelper {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
