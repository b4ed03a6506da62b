/*
 * Collects tracking variables in insertion order and turns them into a JSON object when printed,
 * with each key mapping to a JSON array of its list.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The custom variables of a tracking request: index to [name, value], sent as JSON
 * ({"1":["name","value"]}).
 */
public final class CustomVariables {
    public final LinkedHashMap<String, List<String>> variables = new LinkedHashMap<String, List<String>>();

    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, List<String>> entry : variables.entrySet()) {
                json.put(entry.getKey(), new JSONArray(entry.getValue()));
            }
        } catch (org.json.JSONException e) {
            // JSONException is checked and toString cannot declare it, so it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
