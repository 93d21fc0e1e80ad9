package com.briletec.core.download;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads one member of a JSON object as text. */
public final class g {
    public static String a(String json, String key) {
        if (json == null || json.isEmpty()) {
            return "";
        }
        try {
            Object v = new JSONObject(json).opt(key);
            return v == null ? "" : v.toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
