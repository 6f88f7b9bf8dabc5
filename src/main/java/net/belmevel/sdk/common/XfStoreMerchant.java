package net.belmevel.sdk.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's persistent key/value store. Before init, reads give null / the default.
 */
public class XfStoreMerchant {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("kefu_store", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences == null ? null : preferences.getString(key, null);
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long def) {
        return preferences == null ? def : preferences.getLong(key, def);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
