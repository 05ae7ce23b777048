/*
 * Mutable description of one playback window in a media3 timeline: the media item it plays,
 * whether it is seekable, dynamic or live, its default position, period index range and wall-clock
 * times. set() resets every field at once so one object can be refilled and reused, and equals and
 * hashCode cover the same fields so equal windows hash alike.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    /**
     * Shared identity each new or reset window starts with; Objects.equals on a bare Object
     * compares by identity.
     */
    public static final Object PLACEHOLDER_UID;
    public static final MediaItem PLACEHOLDER_MEDIA_ITEM;
    public Object uid;
    public MediaItem mediaItem;
    public boolean isDynamic;
    public MediaItem.LiveConfiguration liveConfiguration;

    public boolean isSeekable;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;

    static {
        Object object = new Object();
        PLACEHOLDER_UID = object;
        UnmodifiableIterator emptyIterator = ImmutableList.of().iterator();
        ImmutableList lazy = ImmutableList.of();
        List placeholderStreamKeys = Collections.EMPTY_LIST;
        ImmutableList emptyList = ImmutableList.of();
        ImmutableMap uidSource = ImmutableMap.of();
        Uri uri = Uri.EMPTY;
        // Fallback media item with a fixed media id, empty URI, default clipping and live
        // configurations and empty request metadata, used when no item is given.
        PLACEHOLDER_MEDIA_ITEM = new MediaItem.Builder().setMediaId("androidx.media3.common.Timeline")
                .setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder().build())
                .setUri(uri).setSubtitleConfigurations(emptyList)
                .setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().build())
                .setRequestMetadata(MediaItem.RequestMetadata.EMPTY)
        .build();
        String platformName = Util.DEVICE;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
        Integer.toString(9, 36);
        Integer.toString(10, 36);
        Integer.toString(11, 36);
        Integer.toString(12, 36);
        Integer.toString(13, 36);
    }

    public TimelineWindow() {
        uid = PLACEHOLDER_UID;
        mediaItem = PLACEHOLDER_MEDIA_ITEM;
    }

    public final void set(MediaItem mediaItem, boolean isSeekable, boolean isDynamic,
                          MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs) {
        // uid is reset to the placeholder and a null media item is swapped for the placeholder
        // item, so hashCode can call hashCode on both without a null check.
        uid = PLACEHOLDER_UID;
        if (mediaItem == null) {
            mediaItem = PLACEHOLDER_MEDIA_ITEM;
        }
        this.mediaItem = mediaItem;
        // The three wall-clock fields are reset to Long.MIN_VALUE + 1 on every set, so times from
        // an earlier use don't carry over; this method cannot set them.
        presentationStartTimeMs = -9223372036854775807L;
        windowStartTimeMs = -9223372036854775807L;
        elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        // The period range collapses to the single index 0, and the window is marked as not a
        // placeholder.
        firstPeriodIndex = 0;
        lastPeriodIndex = 0;
        isPlaceholder = false;
    }

    public final boolean isLive() {
        // Live is decided by the presence of a live configuration alone, independent of isDynamic.
        return liveConfiguration != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimelineWindow.class != obj.getClass()) {
            return false;
        }
        TimelineWindow otherTimelineWindow = (TimelineWindow) obj;
        return Objects.equals(uid, otherTimelineWindow.uid)
                && Objects.equals(mediaItem, otherTimelineWindow.mediaItem)
                && Objects.equals(liveConfiguration, otherTimelineWindow.liveConfiguration)
                && presentationStartTimeMs == otherTimelineWindow.presentationStartTimeMs
                && windowStartTimeMs == otherTimelineWindow.windowStartTimeMs
                && elapsedRealtimeEpochOffsetMs == otherTimelineWindow.elapsedRealtimeEpochOffsetMs
                && isSeekable == otherTimelineWindow.isSeekable
                && isDynamic == otherTimelineWindow.isDynamic
                && isPlaceholder == otherTimelineWindow.isPlaceholder
                && defaultPositionUs == otherTimelineWindow.defaultPositionUs
                && firstPeriodIndex == otherTimelineWindow.firstPeriodIndex
                && lastPeriodIndex == otherTimelineWindow.lastPeriodIndex;
    }

    @Override
    public final int hashCode() {
        // 217 is 7 * 31, so this is a seed-7, multiplier-31 scheme; the later multiplications by
        // 961 (31 squared) skip a position and add nothing for it.
        int i = (uid.hashCode() + 217) * 31 + mediaItem.hashCode();
        MediaItem.LiveConfiguration liveConfiguration = this.liveConfiguration;
        int hashCode2 = ((i * 961) + (liveConfiguration == null ? 0 : liveConfiguration.hashCode())) * 31;
        long j = presentationStartTimeMs;
        // Each long folds to an int as its high half XOR its low half, as Long.hashCode does;
        // Long.MIN_VALUE + 1, bits 0x8000000000000001, folds to 0x80000001.
        int i2 = (hashCode2 + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = windowStartTimeMs;
        int i3 = (i2 + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = elapsedRealtimeEpochOffsetMs;
        int i4 = (((((((i3 + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (isSeekable ? 1 : 0)) * 31) + (isDynamic ? 1 : 0)) * 31) + (isPlaceholder ? 1 : 0)) * 961;
        long j4 = defaultPositionUs;
        return (((((i4 + ((int) (j4 ^ (j4 >>> 32)))) * 31) + firstPeriodIndex) * 31) + lastPeriodIndex) * 31;
    }
}
