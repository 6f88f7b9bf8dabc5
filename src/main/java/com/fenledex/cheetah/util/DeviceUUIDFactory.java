/*
 * Fills the static uuid once per process; any later construction finds it set and does nothing.
 */
package com.fenledex.cheetah.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * A stable id of the device: the saved one, else one made from ANDROID_ID, else a random one; then saved.
 */
public class DeviceUUIDFactory {
    public static UUID uuid;

    public DeviceUUIDFactory(Context context) {
        // Locking on the class stops two first constructions from making and saving different ids.
        synchronized (DeviceUUIDFactory.class) {
            if (uuid == null) {
                SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
                String id = prefs.getString("device_id", null);
                if (id != null) {
                    uuid = UUID.fromString(id);
                } else {
                    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    // nameUUIDFromBytes gives the same name-based UUID for the same ANDROID_ID, so
                    // a cleared preference yields the same id again. Only a null ANDROID_ID falls
                    // back to a random id.
                    uuid = androidId != null ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)) : UUID.randomUUID();
                    // commit writes synchronously, so the id is on disk before the constructor
                    // returns.
                    prefs.edit().putString("device_id", uuid.toString()).commit();
                }
            }
        }
    }
}
