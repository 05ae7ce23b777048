// The video picked in a list (audioData) and its play queue: fetchMediaDataVideos fills the shared
// queue (PlaybackControls) with all videos of the media store, starting at the picked one; queue
// does the same for any list of videos.
package unnamed;

import java.util.List;

public final class MediaHost {
    public static VideoEntry audioData;

    public static void fetchMediaDataVideos() {
        queue(MediaFetcher.videoItems, audioData);
    }

    /** Puts videos in the shared play queue, starting at picked (or at the first one). */
    public static void queue(List videos, VideoEntry picked) {
        PlaybackControls.fromPlaylist = false;
        PlaybackControls.queue.clear();
        PlaybackControls.recentQueue.clear();
        PlaybackControls.position = Math.max(videos.indexOf(picked), 0);
        for (Object item : videos) {
            PlaybackControls.queue.add(MediaItemHolder.fromPath(((VideoEntry) item).path));
        }
        if (PlaybackControls.queue.isEmpty()) {
            PlaybackControls.queue.add(MediaItemHolder.fromPath(picked.path));
        }
    }
}
