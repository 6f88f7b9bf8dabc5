/*
 * Wraps one private preferences file. put chooses the typed setter from the value's class, and
 * getSharedPreference chooses the typed getter from the default's class.
 */
package com.fenledex.cheetah.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file; values are read in the type of their default (a null default reads a String).
 */
public class SharedPreferencesHelper {
    public final SharedPreferences sharedPreferences;
    /**
     * One editor is shared by every put.
     */
    public final SharedPreferences.Editor editor;

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void put(String key, Object value) {
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type is stored as text, so put("k", 5L) saves the string "5". A null value
            // passed to putString removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // commit writes synchronously on the calling thread before put returns.
        editor.commit();
    }

    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        }
        // Any other default is cast to String, so a Long default throws ClassCastException. A
        // stored value whose type differs from the default's also throws on read.
        return sharedPreferences.getString(key, (String) defaultObject);
    }
}
