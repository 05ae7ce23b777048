package unnamed;

import org.json.JSONObject;

// Reads a mute reason from a native ad's template JSON; null when there is none.
public final class MuteReasonParser {
    public static MuteReason parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new MuteReason(json.optString("reason_text"), json.optString("reason_id"));
    }
}
