/*
 * Reads and writes single string values in a private SharedPreferences file, encrypting them with
 * CryptoUtil under the key from buildKeyString. Both methods lock the class and swallow every
 * failure: reads give null, writes do nothing.
 */
package com.alipay.security.mobile.module.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.transition.ViewGroupUtilsApi14;

import com.alipay.security.mobile.module.crypto.CryptoUtil;

import java.util.HashMap;

public abstract class SecurePrefs {

    /**
     * This Method is used for reading value from Encripted pref file
     * We will decrypt and return the value according to the name
     * return null for exception
     */
    public static synchronized String readEncryptedPref(Context context,
                                                        String prefName, String name) {
        if ((context == null) || (ViewGroupUtilsApi14.isEmpty(prefName))
                || (ViewGroupUtilsApi14.isEmpty(name))) {
            return null;
        } else {
            String str = null;
            try {
                SharedPreferences preferences = context
                        .getSharedPreferences(prefName, Context.MODE_PRIVATE);
                // A missing key reads as empty and returns null, just like a stored empty value.
                String encryptStr = preferences.getString(
                        name, "");
                if (ViewGroupUtilsApi14.isEmpty(encryptStr)) {
                    return null;
                }
                // decrypt also gives null for a value that fails to decrypt or decodes to control
                // or non-ASCII bytes.
                str = CryptoUtil.decrypt(CryptoUtil.buildKeyString(),
                        encryptStr);
            } catch (Throwable e) {
                str = null;
            }
            return str;
        }
    }

    public static synchronized void writeEncryptedPref(Context context,
                                                       String prefName, String name, String value) {
        if ((ViewGroupUtilsApi14.isEmpty(prefName))
                || (ViewGroupUtilsApi14.isEmpty(name)) || (context == null))
            return;
        try {
            // A null value or a failed encryption leaves encryptStr null, and that null is what
            // goes into the map.
            String encryptStr = CryptoUtil.encrypt(
                    CryptoUtil.buildKeyString(), value);
            HashMap<String, String> kvMap = new HashMap<String, String>();
            kvMap.put(name, encryptStr);
            ViewGroupUtilsApi14.putStrings(context, prefName, kvMap);
        } catch (Throwable e) {
        }
    }
}
