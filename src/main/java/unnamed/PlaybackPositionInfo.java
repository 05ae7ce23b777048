/*
 * Immutable value holding two playback positions, each a Timeline, an index and a media period id,
 * plus four long times; equality and hashing cover all ten fields.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.Objects;

public final class PlaybackPositionInfo {
    public final long mediaTimeMs;
    public final Timeline mediaId;
    public final int mediaIndex;
    public final MediaSource.MediaPeriodId mediaTag;
    public final long positionMs;
    public final Timeline nextTimeline;
    public final int nextIndex;
    public final MediaSource.MediaPeriodId nextTag;
    public final long contentPositionMs;
    public final long contentPosMs;

    /**
     * Stores each argument as given; no value is checked.
     */
    public PlaybackPositionInfo(long mediaTimeMs, Timeline mediaId, int mediaIndex, MediaSource.MediaPeriodId mediaTag,
                                long positionMs, Timeline nextTimeline, int nextIndex, MediaSource.MediaPeriodId nextTag,
                                long contentPositionMs, long contentPosMs) {
        this.mediaTimeMs = mediaTimeMs;
        this.mediaId = mediaId;
        this.mediaIndex = mediaIndex;
        this.mediaTag = mediaTag;
        this.positionMs = positionMs;
        this.nextTimeline = nextTimeline;
        this.nextIndex = nextIndex;
        this.nextTag = nextTag;
        this.contentPositionMs = contentPositionMs;
        this.contentPosMs = contentPosMs;
    }

    @Override
    public final boolean equals(Object obj) {
        // When both references are the same object, it returns before comparing any field.
        if (this == obj) {
            return true;
        }
        // Requires the exact class. Because the class is final, this accepts the same objects as
        // instanceof once null has been ruled out.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackPositionInfo playbackPositionInfo = (PlaybackPositionInfo) obj;
        // Primitives are compared first. mediaId is dereferenced directly, so it must be non-null,
        // while mediaTag, nextTimeline and nextTag may be null.
        return this.mediaTimeMs == playbackPositionInfo.mediaTimeMs && this.mediaIndex == playbackPositionInfo.mediaIndex && this.positionMs == playbackPositionInfo.positionMs && this.nextIndex == playbackPositionInfo.nextIndex && this.contentPositionMs == playbackPositionInfo.contentPositionMs && this.contentPosMs == playbackPositionInfo.contentPosMs && this.mediaId.equals(playbackPositionInfo.mediaId) && Objects.equals(this.mediaTag, playbackPositionInfo.mediaTag) && Objects.equals(this.nextTimeline, playbackPositionInfo.nextTimeline) && Objects.equals(this.nextTag, playbackPositionInfo.nextTag);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the ten fields in constructor order and accepts nulls. It covers
        // exactly the fields equals compares, so equal instances always give equal hashes.
        return Objects.hash(Long.valueOf(this.mediaTimeMs), this.mediaId, Integer.valueOf(this.mediaIndex), this.mediaTag, Long.valueOf(this.positionMs), this.nextTimeline, Integer.valueOf(this.nextIndex), this.nextTag, Long.valueOf(this.contentPositionMs), Long.valueOf(this.contentPosMs));
    }
}
