/*
 * Reads one named array out of JSON object text and returns its entries as strings. Any
 * JSONException, such as malformed text or a missing or non-array key, prints the stack trace and
 * yields an empty array, dropping entries already read.
 */
package com.app.android;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static String[] getStringArray(String json, String name) {
        List<String> list = new ArrayList<>();
        try {
            JSONArray result = new JSONObject(json).getJSONArray(name);
            for (int i = 0; i < result.length(); i++)
                list.add(result.getString(i));
            return list.toArray(new String[list.size()]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new String[0];
    }
}
