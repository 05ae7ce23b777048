package unnamed;

import org.json.JSONObject;

// One ad request, its response and the signals sent with it.
public class AdRequestRecord {
    public final AdRequestInfo request;
    public final AdResponseInfo response;
    public final JSONObject signals;

    public AdRequestRecord(AdRequestInfo request, AdResponseInfo response, JSONObject signals) {
        this.request = request;
        this.response = response;
        this.signals = signals;
    }
}
