package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Turns a result into the JSON the ads SDK logs.
public interface ResponseSerializer {
    JSONObject toJson(Object result) throws JSONException;
}
