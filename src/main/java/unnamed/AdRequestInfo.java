package unnamed;

import org.json.JSONObject;

// An ad request as it is logged: its address, post body, base address and flags.
public class AdRequestInfo {
    public String requestUrl;
    public String postBody;
    public String baseUrl;
    public JSONObject flags;
}
