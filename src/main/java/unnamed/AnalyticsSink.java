package unnamed;

import java.util.Map;

// Sends one event of the ads SDK (its parameters by name) on to the SDK's event log.
public interface AnalyticsSink {
    void send(Map params);
}
