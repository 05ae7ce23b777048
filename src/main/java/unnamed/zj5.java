package unnamed;

import java.util.HashMap;
import java.util.Map;

// One event of the ads SDK's event log: named values (z), an ad's parameters (t), then logged (B).
public class zj5 {
    public final AnalyticsSink sink;
    public final Map<String, String> values = new HashMap<>();

    public zj5(AnalyticsSink sink) {
        this.sink = sink;
    }

    public final void z(String key, String value) {
        values.put(key, value);
    }

    public final void t(dz6 params) {
        values.putAll(params.params);
    }

    public final void B() {
        sink.send(values);
    }
}
