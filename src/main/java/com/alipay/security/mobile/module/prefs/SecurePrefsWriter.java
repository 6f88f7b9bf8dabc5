/*
 * Encrypts one value with CryptoUtil under the buildKeyString key and stores it under its name in
 * the named preferences through putStrings, skipping empty names or a null context and ignoring
 * any failure.
 */
package com.alipay.security.mobile.module.prefs;

import android.content.Context;

import androidx.transition.ViewGroupUtilsApi14;

import com.alipay.security.mobile.module.crypto.CryptoUtil;

import java.util.HashMap;

public abstract class SecurePrefsWriter {
    public static synchronized void writeEncryptedPrefSync(
            Context context, String prefName, String name,
            String value) {
        if ((ViewGroupUtilsApi14.isEmpty(prefName))
                || (ViewGroupUtilsApi14.isEmpty(name))
                || (context == null))
            return;
        try {
            // encrypt returns null for a null value, so the map then holds null for the key.
            String encryptStr = CryptoUtil.encrypt(
                    CryptoUtil.buildKeyString(), value);
            HashMap<String, String> kvMap = new HashMap<String, String>();
            kvMap.put(name, encryptStr);
            ViewGroupUtilsApi14.putStrings(context, prefName, kvMap);
        } catch (Throwable e) {
        }
    }
}
