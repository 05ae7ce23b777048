package unnamed;

import java.util.Map;

// An ad response as it is logged: body, headers, code and latency.
public class AdResponseInfo {
    public String body;
    public Map headers;
    public int responseCode;
    public long latency;
}
