package unnamed;

import java.util.Objects;

/**
 * Value object holding the current and next media positions. Equality and hash use all ten fields.
 */
public final class PlaybackPositionInfo {
    public final long mediaTimeMs;
    public final MediaId mediaId;
    public final int mediaIndex;
    public final MediaTag mediaTag;
    public final long positionMs;
    public final MediaId nextMediaId;
    public final int nextIndex;
    public final MediaTag nextTag;
    public final long contentPositionMs;
    public final long contentPosMs;

    public PlaybackPositionInfo(long mediaTimeMs, MediaId mediaId, int mediaIndex, MediaTag mediaTag,
                                long positionMs, MediaId nextMediaId, int nextIndex, MediaTag nextTag,
                                long contentPositionMs, long contentPosMs) {
        this.mediaTimeMs = mediaTimeMs;
        this.mediaId = mediaId;
        this.mediaIndex = mediaIndex;
        this.mediaTag = mediaTag;
        this.positionMs = positionMs;
        this.nextMediaId = nextMediaId;
        this.nextIndex = nextIndex;
        this.nextTag = nextTag;
        this.contentPositionMs = contentPositionMs;
        this.contentPosMs = contentPosMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackPositionInfo playbackPositionInfo = (PlaybackPositionInfo) obj;
        // Primitives are compared first. mediaId is dereferenced directly, so it must be non-null,
        // while mediaTag, nextMediaId and nextTag may be null.
        return this.mediaTimeMs == playbackPositionInfo.mediaTimeMs && this.mediaIndex == playbackPositionInfo.mediaIndex && this.positionMs == playbackPositionInfo.positionMs && this.nextIndex == playbackPositionInfo.nextIndex && this.contentPositionMs == playbackPositionInfo.contentPositionMs && this.contentPosMs == playbackPositionInfo.contentPosMs && this.mediaId.equals(playbackPositionInfo.mediaId) && Objects.equals(this.mediaTag, playbackPositionInfo.mediaTag) && Objects.equals(this.nextMediaId, playbackPositionInfo.nextMediaId) && Objects.equals(this.nextTag, playbackPositionInfo.nextTag);
    }

    @Override
    public final int hashCode() {
        // This hashes the same ten fields that equals compares, so equal instances always hash
        // alike.
        return Objects.hash(Long.valueOf(this.mediaTimeMs), this.mediaId, Integer.valueOf(this.mediaIndex), this.mediaTag, Long.valueOf(this.positionMs), this.nextMediaId, Integer.valueOf(this.nextIndex), this.nextTag, Long.valueOf(this.contentPositionMs), Long.valueOf(this.contentPosMs));
    }
}
