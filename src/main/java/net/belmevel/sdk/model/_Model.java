package net.belmevel.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the models: lenient readers of the API's JSON (a missing or null key gives null / 0).
 */
public class _Model<T> {
    protected String getString(JSONObject object, String key) throws JSONException {
        return object.isNull(key) ? null : object.getString(key);
    }

    protected int getInt(JSONObject object, String key) throws JSONException {
        return object.isNull(key) ? 0 : object.getInt(key);
    }

    protected long getLong(JSONObject object, String key) throws JSONException {
        return object.isNull(key) ? 0L : object.getLong(key);
    }
}
