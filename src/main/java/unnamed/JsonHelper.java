/*
 * Copies a map's entries into a new JSONObject, keying each by String.valueOf of its key; a null
 * map gives an empty object.
 */
package unnamed;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

// Turns the ads SDK's maps (headers) into JSON.
public final class JsonHelper {
    public JSONObject toJson(Map map) throws JSONException {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Object key : map.keySet()) {
                json.put(String.valueOf(key), map.get(key));
            }
        }
        return json;
    }
}
