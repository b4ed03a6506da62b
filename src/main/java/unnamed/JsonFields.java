package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes of a token response's JSON fields (the project's copy of AppAuth's package-private JsonUtil, with
 * AdditionalParamsProcessor's check that R8 merged into it), as DayStyles.parseTokenJson and AuthTokenResponse's
 * toJson/fromJson use them. Library-private copy: only the members read.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** The field's string; throws JSONException when the field is missing or null. */
    public static String getString(JSONObject json, String field) throws JSONException {
        if (!json.has(field) || json.isNull(field)) {
            throw new JSONException("field \"" + field + "\" not found in json object");
        }
        return json.getString(field);
    }

    /** The field's string, or null when the field is missing. */
    public static String getStringIfDefined(JSONObject json, String field) throws JSONException {
        if (!json.has(field)) {
            return null;
        }
        if (json.isNull(field)) {
            throw new JSONException("field \"" + field + "\" is null");
        }
        return json.getString(field);
    }

    /** The field's number, or null when the field is missing or null. */
    public static Long getLongIfDefined(JSONObject json, String field) throws JSONException {
        if (!json.has(field) || json.isNull(field)) {
            return null;
        }
        return json.getLong(field);
    }

    /**
     * The additional parameters as an unmodifiable map in their order; a null map gives an empty one. A parameter
     * that the response has a field of its own for (one of builtInParams) is refused with IllegalArgumentException.
     */
    public static Map<String, String> checkAdditionalParams(Map<String, String> params, Set<?> builtInParams) {
        if (params == null) {
            return Collections.emptyMap();
        }
        Map<String, String> checked = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            RuntimeChecks.checkNotNull(key, "additional parameter keys cannot be null");
            RuntimeChecks.checkNotNull(value, "additional parameter values cannot be null");
            if (builtInParams.contains(key)) {
                throw new IllegalArgumentException("Parameter " + key
                        + " is directly supported via the authorization request builder, use the builder method instead");
            }
            checked.put(key, value);
        }
        return Collections.unmodifiableMap(checked);
    }

    /** The field's URI, or null when the field is missing. */
    public static Uri getUriIfDefined(JSONObject json, String field) throws JSONException {
        String value = getStringIfDefined(json, field);
        return value == null ? null : Uri.parse(value);
    }

    /** The field's object as a map of strings in its key order; an empty map when the field is missing. */
    public static Map<String, String> getStringMap(JSONObject json, String field) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        if (!json.has(field)) {
            return map;
        }
        JSONObject object = json.getJSONObject(field);
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, object.getString(key));
        }
        return map;
    }

    /** Puts the object under the field. */
    public static void putObject(JSONObject json, String field, JSONObject value) {
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** Puts the string under the field. */
    public static void putString(JSONObject json, String field, String value) {
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** Puts the string under the field unless it is null. */
    public static void putStringIfNotNull(JSONObject json, String field, String value) {
        if (value != null) {
            putString(json, field, value);
        }
    }

    /** Puts the number under the field unless it is null. */
    public static void putLongIfNotNull(JSONObject json, String field, Long value) {
        if (value == null) {
            return;
        }
        try {
            json.put(field, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** Puts the URI as a string under the field unless it is null. */
    public static void putUriIfNotNull(JSONObject json, String field, Uri value) {
        if (value != null) {
            putString(json, field, value.toString());
        }
    }

    /** The map as a JSON object of strings. */
    public static JSONObject toJsonObject(Map<String, String> map) {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            putString(json, entry.getKey(), entry.getValue());
        }
        return json;
    }
}
