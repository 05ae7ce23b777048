package unnamed;

import androidx.media3.common.Timeline;

// Caller of a BaseMediaSource (media3's MediaSource.MediaSourceCaller): told each new timeline.
public interface SourceCaller {
    void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
}
