package com.chartboost.sdk.Libraries;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON objects.
 */
public class e {

    public static JSONObject a() {
        return new JSONObject();
    }

    /**
     * One key with its value, to be put into an object by a(a...).
     */
    public static a a(String key, Object value) {
        return new a(key, value);
    }

    public static JSONObject a(a... pairs) throws JSONException {
        JSONObject json = a();
        for (a pair : pairs) {
            // A later pair with the same key replaces the earlier one, and a null value removes
            // the key.
            json.put(pair.a, pair.b);
        }
        return json;
    }

    public static class a {
        final String a;
        final Object b;

        a(String key, Object value) {
            this.a = key;
            this.b = value;
        }
    }
}
