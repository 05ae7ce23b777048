// Remote Config's realtime backoff metadata: failed stream count and when the backoff ends.
package unnamed;

import java.util.Date;

public class BackoffInfo {
    public final int numFailedStreams;
    public final Date backoffEndTime;

    public BackoffInfo(int numFailedStreams, Date backoffEndTime) {
        this.numFailedStreams = numFailedStreams;
        this.backoffEndTime = backoffEndTime;
    }
}
