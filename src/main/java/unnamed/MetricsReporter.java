package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

// Hands one metrics object to the tracker's PlaybackSession on the executor: kind 0 a track
// change event, kind 3 the playback metrics of a finished session.
public final class MetricsReporter implements Runnable {
    public final int kind;
    public final PlaybackStatsTracker tracker;
    public final Object event;

    public MetricsReporter(int kind, PlaybackStatsTracker tracker, Object event) {
        this.kind = kind;
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public void run() {
        if (kind == 0) {
            tracker.session.reportTrackChangeEvent((TrackChangeEvent) event);
        } else {
            tracker.session.reportPlaybackMetrics((PlaybackMetrics) event);
        }
    }
}
