package unnamed;

import java.util.HashMap;
import java.util.Map;

// Parameters the ads SDK adds to each event it logs for one ad.
public class dz6 {
    public final Map<String, String> params = new HashMap<>();
}
