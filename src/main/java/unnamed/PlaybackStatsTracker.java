/*
 * Collects playback metrics for an Android media metrics PlaybackSession. A
 * PlaybackMetrics.Builder gathers per-session values, and hasPendingEvent marks that something was
 * recorded. flushMetrics builds the active session's metrics, posts them through MetricsReporter
 * on a single-thread executor, and resets the gathered state. Track changes become
 * TrackChangeEvents posted the same way. onSessionFinished flushes when the finishing non-ad
 * session is the active one, and always drops that session's byte and duration totals. The
 * SessionIdManager created here has this tracker as its listener and supplies the current session
 * id.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackStatsTracker {
    public final Context appContext;
    public final PlaybackSession session;
    /**
     * Network bytes read per session id, stored as Long. flushMetrics reads the active session's
     * entry and onSessionFinished removes it.
     */
    public final HashMap sessionBytes;
    /**
     * Network transfer time in milliseconds per session id, used the same way as sessionBytes.
     */
    public final HashMap sessionDurations;
    public final Executor executor;
    /**
     * elapsedRealtime at construction; track-change times are reported relative to it.
     */
    public final long createdTimeMs;
    /**
     * Set whenever something is recorded. flushMetrics builds and posts metrics only while it is
     * set, and always clears it.
     */
    public boolean hasPendingEvent;
    public final Timeline.Period period;
    public final Timeline.Window window;
    /**
     * Reported by flushMetrics as the audio underrun count.
     */
    public int bufferCount;
    /**
     * Reported by flushMetrics as video frames played.
     */
    public int dataLoadingType;
    /**
     * Reported by flushMetrics as video frames dropped.
     */
    public int networkType;
    /**
     * Null when no session is being gathered; flushMetrics resets it to null.
     */
    public PlaybackMetrics.Builder metricsBuilder;
    public String activeSessionId;
    public int lastReportedState;
    public PlaybackException pendingError;
    public PendingFormat pendingVideoFormat;
    public PendingFormat pendingAudioFormat;
    public PendingFormat pendingTextFormat;
    public Format lastVideoFormat;
    public Format lastAudioFormat;
    public Format lastTextFormat;
    public boolean isSeeking;
    public int lastErrorCode;
    public boolean hasFatalError;
    public int currentPlaybackState;
    public int currentNetworkType;
    public final SessionIdManager sessionIdState;


    public PlaybackStatsTracker(Context context, PlaybackSession session) {
        this.appContext = context.getApplicationContext();
        this.session = session;
        // A single background thread sends the reports off the caller's thread, in the order they
        // were submitted.
        this.executor = Util.newSingleThreadExecutor("ExoPlayer:MediaMetricsListener");
        this.window = new Timeline.Window();
        this.period = new Timeline.Period();
        this.sessionBytes = new HashMap();
        this.sessionDurations = new HashMap();
        this.createdTimeMs = SystemClock.elapsedRealtime();
        this.currentPlaybackState = 0;
        this.currentNetworkType = 0;
        this.sessionIdState = new SessionIdManager();
        this.sessionIdState.listener = this;
    }

    /**
     * True only for a non-null format whose session id equals the manager's current id, which is
     * read under the manager's lock. A null current id gives false.
     */
    public final boolean isActiveSession(PendingFormat format) {
        if (format != null) {
            String sessionId = (String) format.sessionId;
            SessionIdManager manager = this.sessionIdState;
            String currentSessionId;
            synchronized (manager) {
                currentSessionId = manager.currentSessionId;
            }
            if (sessionId.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    public final void flushMetrics() {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // Without a builder or any recorded data nothing is sent, but the reset below still runs.
        if (builder != null && this.hasPendingEvent) {
            builder.setAudioUnderrunCount(this.bufferCount);
            this.metricsBuilder.setVideoFramesDropped(this.networkType);
            this.metricsBuilder.setVideoFramesPlayed(this.dataLoadingType);
            // A session with no recorded duration or bytes reports 0. The stream source is 1 only
            // when more than zero bytes were read; otherwise it is 0.
            Long duration = (Long) this.sessionDurations.get(this.activeSessionId);
            this.metricsBuilder.setNetworkTransferDurationMillis(duration == null ? 0L : duration.longValue());
            Long bytes = (Long) this.sessionBytes.get(this.activeSessionId);
            this.metricsBuilder.setNetworkBytesRead(bytes == null ? 0L : bytes.longValue());
            this.metricsBuilder.setStreamSource(bytes != null && bytes.longValue() > 0L ? 1 : 0);
            PlaybackMetrics metrics = this.metricsBuilder.build();
            MetricsReporter reporter = new MetricsReporter(3, this, metrics);
            this.executor.execute(reporter);
        }

        // The reset runs in every case, so the next session starts with zero counters and no
        // remembered formats.
        this.metricsBuilder = null;
        this.activeSessionId = null;
        this.bufferCount = 0;
        this.networkType = 0;
        this.dataLoadingType = 0;
        this.lastVideoFormat = null;
        this.lastAudioFormat = null;
        this.lastTextFormat = null;
        this.hasPendingEvent = false;
    }

    public final void updateTimelineMetrics(Timeline timeline, MediaSource.MediaPeriodId periodId) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // A null period id, or a period the timeline does not contain (index -1), leaves the
        // builder and hasPendingEvent unchanged.
        if (periodId != null) {
            int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
            if (periodIndex != -1) {
                Timeline.Period period = this.period;
                int streamType = 0;
                // The shared period and window objects are overwritten on each call rather than
                // allocated anew.
                timeline.getPeriod(periodIndex, period, false);
                int windowIndex = period.windowIndex;
                Timeline.Window window = this.window;
                timeline.getWindow(windowIndex, window);
                MediaItem.LocalConfiguration location = window.mediaItem.localConfiguration;
                int playbackType = 2;
                // A media item with no local configuration keeps stream type 0.
                if (location != null) {
                    int contentType = Util.inferContentTypeForUriAndMimeType(location.uri, location.mimeType);
                    // Maps content types 0, 1 and 2 to stream types 3, 5 and 4; anything else to 1.
                    streamType = contentType != 0 ? contentType != 1 ? contentType != 2 ? 1 : 4 : 5 : 3;
                }
                MediaMetricsBuilders.applyStreamType(builder, streamType);
                // The duration is set only when it is not the unset-time value and the window is
                // static, not a placeholder and not live; microseconds are converted to
                // milliseconds.
                if (window.durationUs != -9223372036854775807L && !window.isDynamic && !window.isPlaceholder && !window.isLive()) {
                    MediaMetricsBuilders.applyMediaDuration(builder, Util.usToMs(window.durationUs));
                }
                // Playback type is 1 for a window that is not live and 2 for a live one.
                MediaMetricsBuilders.applyPlaybackType(builder, !window.isLive() ? 1 : playbackType);
                this.hasPendingEvent = true;
            }
        }
    }

    public final void onSessionFinished(AnalyticsListener.EventTime eventTime, String sessionId) {
        MediaSource.MediaPeriodId periodId = eventTime.mediaPeriodId;
        // Ad periods never flush. A non-ad finish of the active session flushes before the totals
        // are removed, because flushMetrics reads those totals.
        if ((periodId == null || !periodId.isAd()) && sessionId.equals(this.activeSessionId)) {
            this.flushMetrics();
        }
        this.sessionDurations.remove(sessionId);
        this.sessionBytes.remove(sessionId);
    }

    public final void reportTrackChange(int trackType, long timeMs, Format format, int reason) {
        // The time is relative to construction: a tracker created at 5000 ms that sees a change at
        // 7500 ms reports 2500.
        TrackChangeEvent.Builder builder = MediaMetricsBuilders.newTrackChangeBuilder(trackType).setTimeSinceCreatedMillis(timeMs - this.createdTimeMs);
        if (format != null) {
            builder.setTrackState(1);
            int reasonCode;
            // Maps reason 1 to 2, 2 to 3 and 3 to 4; any other reason, including 0, maps to 1.
            switch (reason) {
                case 1:
                    reasonCode = 2;
                    break;
                case 2:
                    reasonCode = 3;
                    break;
                case 3:
                    reasonCode = 4;
                    break;
                default:
                    reasonCode = 1;
                    break;
            }

            builder.setTrackChangeReason(reasonCode);
            // Each field is copied only when it is known; null strings and -1 numbers are skipped.
            String mimeType = format.containerMimeType;
            if (mimeType != null) {
                builder.setContainerMimeType(mimeType);
            }

            mimeType = format.sampleMimeType;
            if (mimeType != null) {
                builder.setSampleMimeType(mimeType);
            }

            mimeType = format.codecs;
            if (mimeType != null) {
                builder.setCodecName(mimeType);
            }

            int value = format.bitrate;
            if (value != -1) {
                builder.setBitrate(value);
            }

            value = format.width;
            if (value != -1) {
                builder.setWidth(value);
            }

            value = format.height;
            if (value != -1) {
                builder.setHeight(value);
            }

            value = format.channelCount;
            if (value != -1) {
                builder.setChannelCount(value);
            }

            value = format.sampleRate;
            if (value != -1) {
                MediaMetricsBuilders.applyAudioSampleRate(builder, value);
            }

            String language = format.language;
            if (language != null) {
                String deviceInfo = Util.DEVICE_DEBUG_INFO;
                // Splits on "-": "en-US" gives language "en" and region "US", and "en" gives no
                // region. Limit -1 keeps trailing empty parts, so "en-" gives region "".
                String[] parts = language.split("-", -1);
                Pair pair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                MediaMetricsBuilders.applyLanguage(builder, (String) pair.first);
                Object region = pair.second;
                if (region != null) {
                    MediaMetricsBuilders.applyLanguageRegion(builder, (String) region);
                }
            }

            // The frame rate is applied whenever it is not exactly -1.0.
            value = Float.compare(format.frameRate, -1.0F);
            if (value != 0) {
                MediaMetricsBuilders.applyVideoFrameRate(builder, format.frameRate);
            }
        } else {
            // A null format records the default track state instead of format details.
            MediaMetricsBuilders.applyDefaultTrackState(builder);
        }

        // A track event also marks data as pending, even though the event itself is posted
        // immediately.
        this.hasPendingEvent = true;
        TrackChangeEvent event = builder.build();
        MetricsReporter reporter = new MetricsReporter(0, this, event);
        this.executor.execute(reporter);
    }

}
