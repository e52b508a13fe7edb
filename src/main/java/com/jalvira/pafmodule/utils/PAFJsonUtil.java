package com.jalvira.pafmodule.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers of the module: Gson for beans, org.json for reading single fields of an answer.
 * A text that is not JSON gives null (or an empty object for create), never an exception.
 */
public class PAFJsonUtil {
    /**
     * Gson is thread-safe, so one instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static String encode(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T decode(String json, Class<T> clazz) {
        // Blank text gives null without calling Gson.
        if (json == null || json.trim().length() == 0) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T decode(JSONObject json, Class<T> clazz) {
        return json == null ? null : decode(json.toString(), clazz);
    }

    public static <T> List<T> decodeToList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().length() == 0) {
            return list;
        }
        try {
            // Text that is not an array gives an empty list. A bad element midway keeps the
            // elements decoded before it.
            for (com.google.gson.JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
                list.add(GSON.fromJson(element, clazz));
            }
        } catch (Exception e) {
            // not a JSON array: nothing to add
        }
        return list;
    }

    public static JSONObject create(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            // A null text gives an empty object, as a malformed one does.
            return new JSONObject();
        }
    }

    /** The object at the path of keys; null when one is missing. */
    public static JSONObject getJsonObject(JSONObject json, String... keys) {
        for (String key : keys) {
            // A missing key yields null from optJSONObject and stops the walk. With no keys, json
            // comes back unchanged.
            if (json == null) {
                return null;
            }
            json = json.optJSONObject(key);
        }
        return json;
    }

    public static String getString(JSONObject json, String key) {
        return json == null ? "" : json.optString(key, "");
    }

    public static int getInt(JSONObject json, String key, int defValue) {
        // A value that cannot be read as a number gives defValue.
        return json == null ? defValue : json.optInt(key, defValue);
    }
}
