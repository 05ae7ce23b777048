// A bidding adapter: collects its signals for a request and hands them to the collector.
package unnamed;

import android.os.Bundle;

public interface RtbAdapter {
    void collectSignals(AdapterContext context, Object config, Bundle extras, Bundle request, String token, SignalCollector collector);
}
