package unnamed;

import java.util.HashMap;

// Five numbered metric values of a view, persisted as a map (see JsonParser).
public final class MetricValues extends JsonParser {
    public Long metric0;
    public Long metric1;
    public Long metric2;
    public Long metric3;
    public Long metric4;

    public MetricValues(int kind) {
        super(kind);
    }

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, metric0);
        map.put(1, metric1);
        map.put(2, metric2);
        map.put(3, metric3);
        map.put(4, metric4);
        return map;
    }
}
