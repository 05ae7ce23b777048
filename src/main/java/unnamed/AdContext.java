package unnamed;

import android.view.View;

import org.json.JSONObject;

// An ad's web view as the ads SDK drives it: events sent to its script, its view and its config.
public interface AdContext {
    void sendEvent(String name, JSONObject params);

    View getView();

    AdConfig getAdConfig();
}
