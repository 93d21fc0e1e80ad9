package com.briletec.core.components.b;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Array helper: the length and the elements of a JSON array.
 */
public class b {

    public static int a(JSONArray array) {
        return array == null ? 0 : array.length();
    }

    /** The elements of a JSON array's text; empty when it is not a JSON array. */
    public static String[] b(String json) {
        try {
            JSONArray array = new JSONArray(json);
            String[] elements = new String[array.length()];
            for (int i = 0; i < elements.length; i++) {
                elements[i] = array.optString(i);
            }
            return elements;
        } catch (JSONException e) {
            return new String[0];
        }
    }
}
