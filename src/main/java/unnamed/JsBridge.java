package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Turns the ads SDK's states into the JSON its web views read.
public interface JsBridge {
    JSONObject buildJson(ActiveViewState state) throws JSONException;
}
