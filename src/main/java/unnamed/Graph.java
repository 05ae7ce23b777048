// What plugins are installed on (MultiActionCallback 9): its attributes and its configuration, whose
// builders hold each plugin's configuration block by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Graph {
    public final Deferred attributes = new Deferred();
    public final Config config = new Config();

    public static final class Config {
        public final Map<Object, Object> builders = new LinkedHashMap<>();
    }
}
