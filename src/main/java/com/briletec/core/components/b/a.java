package com.briletec.core.components.b;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * XJSON: reads members of a JSON object.
 */
public class a {

    private JSONObject object;
    private String text = "";

    /** Loads a JSON object. */
    public void a(String json) throws JSONException {
        object = new JSONObject(json);
        text = json;
    }

    /** The loaded text, or the member's text for an XJSON made by c. */
    public String a() {
        return text;
    }

    /** A member as text: strings raw, others as JSON text; "" when missing or not JSON. */
    public String a(String json, String key) {
        return com.briletec.core.download.g.a(json, key);
    }
    /** A member as an array; empty when missing, not an array or not JSON. */
    public JSONArray b(String json, String key) {
        try {
            JSONArray array = new JSONObject(json).optJSONArray(key);
            return array == null ? new JSONArray() : array;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /** The loaded object's member as a new XJSON; throws when it is missing. */
    public a c(String key) throws JSONException {
        Object value = object.get(key);
        a member = new a();
        member.text = value.toString();
        if (value instanceof JSONObject) {
            member.object = (JSONObject) value;
        }
        return member;
    }
}
