package com.alipay.apmobilesecuritysdk.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

import org.json.JSONObject;

import com.alipay.security.mobile.module.crypto.CryptoUtil;

public class SecureStorage {

    /**
     * read secure pref
     *
     * @param context  Context to access app internal storage space
     * @param prefName preference name
     * @param name     the key
     * @return the value to the key, null for exception
     */
    public static String readSecurePref(Context context, String prefName, String name) {
        String str = null;
        if ((context != null) && (!ViewGroupUtilsApi14.isEmpty(prefName)) && (!ViewGroupUtilsApi14.isEmpty(name))) {
            try {
                SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
                String encryptStr = preferences.getString(name, "");
                if (ViewGroupUtilsApi14.isEmpty(encryptStr))
                    return null;
                str = CryptoUtil.decrypt(CryptoUtil.buildKeyString(), encryptStr);
            } catch (Throwable e) {
                str = null;
            }
        }
        return str;
    }

    /**
     * read secure config value
     *
     * @param config config name
     * @param name   the key within the config
     * @return the value to the key, null for exception
     */
    public static synchronized String readSecureJsonValue(String config, String name) {
        if (ViewGroupUtilsApi14.isEmpty(config) || ViewGroupUtilsApi14.isEmpty(name)) {
            return null;
        }
        String value = null;
        String rstString = null;
        try {
            rstString = ViewGroupUtilsApi14.getSystemConfig(config);
            if (ViewGroupUtilsApi14.isEmpty(rstString)) {
                return null;
            }
            JSONObject parser = new JSONObject(rstString);
            String encryptStr = parser.getString(name);
            if (ViewGroupUtilsApi14.isEmpty(encryptStr)) {
                return null;
            }
            value = CryptoUtil.decrypt(CryptoUtil.buildKeyString(), encryptStr);
        } catch (Throwable e) {
            value = null;
        }
        return value;
    }

    /**
     * write secure pref
     *
     * @param context  Context to access app internal storage space
     * @param prefName preference name
     * @param name     the key
     * @param value    the value to the key
     */
    public static void writeSecurePref(Context context, String prefName, String name, String value) {
        if ((ViewGroupUtilsApi14.isEmpty(prefName)) || (ViewGroupUtilsApi14.isEmpty(name)) || (context == null))
            return;
        try {
            String encryptStr = CryptoUtil.encrypt(CryptoUtil.buildKeyString(), value);
            HashMap<String, String> kvMap = new HashMap<String, String>();
            kvMap.put(name, encryptStr);
            ViewGroupUtilsApi14.putStrings(context, prefName, kvMap);
        } catch (Throwable e) {
        }
    }

    /**
     * Builds the updated config, then saves it as the system property and, where external
     * storage is usable, as its file there (where ViewGroupUtilsApi14.a2 reads it).
     */
    public static synchronized void writeSecureConfig(String paramFileName, String paramName, String paramValue) {
        if ((ViewGroupUtilsApi14.isEmpty(paramFileName)) || (ViewGroupUtilsApi14.isEmpty(paramName))) {
            return;
        }
        String configData = "";
        try {
            configData = ViewGroupUtilsApi14.getSystemConfig(paramFileName);
            JSONObject props = new JSONObject();
            if (ViewGroupUtilsApi14.isNotEmpty(configData)) {
                try {
                    props = new JSONObject(configData);
                } catch (Exception ex) {
                    props = new JSONObject();
                }
            }

            String encryptValue = CryptoUtil.encrypt(CryptoUtil.buildKeyString(), paramValue);
            props.put(paramName, encryptValue);
            configData = props.toString();
            try {
                System.setProperty(paramFileName, configData);
            } catch (Throwable ex) {
            }

            if (ViewGroupUtilsApi14.isExternalStorageReadable()) {
                String fileName = ".SystemConfig" + File.separator + paramFileName;
                try {
                    if (ViewGroupUtilsApi14.isExternalStorageReadable()) {
                        File props_file = new File(Environment.getExternalStorageDirectory(), fileName);
                        props_file.getParentFile().mkdirs();
                        FileWriter writer = new FileWriter(props_file);
                        writer.write(configData);
                        writer.close();
                    }
                } catch (Exception ex) {
                }
            }

        } catch (Throwable t) {
        }
    }
}
