// datatransport Uploader state used by the retry task: the event store and the clock.
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public final class Uploader {
    public final Object eventStore;
    public final Object clock;

    public Uploader(EventStore eventStore, Clock clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
