// Remote Config's realtime HTTP client as DispatchRunnable 4 runs it: connects when there are
// listeners and no connection runs, unless the backoff window is still open.
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RealtimeConfigClient {
    public final Metadata metadataClient;
    public final Object installations;
    public final ScheduledExecutorService executor;
    public final Object clock = new Object();
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    public boolean connectionRunning;
    public boolean realtimeDisabled;

    public RealtimeConfigClient(Metadata metadataClient, InstallationsClient installations, ScheduledExecutorService executor) {
        this.metadataClient = metadataClient;
        this.installations = installations;
        this.executor = executor;
    }

    public synchronized boolean canConnect() {
        return !listeners.isEmpty() && !connectionRunning && !realtimeDisabled;
    }

    /** Tries to connect again once the current backoff window has ended. */
    public void retryWhenBackoffEnds() {
        long delay = metadataClient.getBackoffMetadata().backoffEndTime.getTime() - System.currentTimeMillis();
        executor.schedule(new DispatchRunnable(4, this), Math.max(0, delay), TimeUnit.MILLISECONDS);
    }

    /** Remote Config's metadata store: the realtime backoff. */
    public interface Metadata {
        BackoffInfo getBackoffMetadata();
    }
}
