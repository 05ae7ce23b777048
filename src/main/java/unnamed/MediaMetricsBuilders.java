/*
 * Thin static wrappers around the Android media-metrics builders for playback metrics,
 * track-change, network and playback-error events, and around RenderNode.setRenderEffect. Each one
 * passes its arguments straight to a single platform call. Callers create a builder with the new
 * methods and fill it with the apply setters. These platform APIs exist only from API level 31, so
 * every call needs that level.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MediaMetricsBuilders {
   public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
      builder.setAudioSampleRate(sampleRate);
   }

   public static void applyDefaultTrackState(TrackChangeEvent.Builder builder) {
      // 0 is TrackChangeEvent.TRACK_STATE_OFF.
      builder.setTrackState(0);
   }

   public static void applyLanguage(TrackChangeEvent.Builder builder, String language) {
      builder.setLanguage(language);
   }

   public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String region) {
      builder.setLanguageRegion(region);
   }

   /**
    * The duration is given in milliseconds.
    */
   public static void applyMediaDuration(PlaybackMetrics.Builder builder, long durationMs) {
      builder.setMediaDurationMillis(durationMs);
   }

   public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
      builder.setPlaybackType(playbackType);
   }

   public static void applyRenderEffect(RenderNode node, RenderEffect renderEffect) {
      node.setRenderEffect(renderEffect);
   }

   public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
      builder.setStreamType(streamType);
   }

   public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
      builder.setVideoFrameRate(frameRate);
   }

   public static NetworkEvent.Builder newNetworkEventBuilder() {
      return new NetworkEvent.Builder();
   }

   public static PlaybackErrorEvent.Builder newPlaybackErrorBuilder() {
      return new PlaybackErrorEvent.Builder();
   }

   public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
      return new PlaybackMetrics.Builder();
   }

   /**
    * trackType is one of TrackChangeEvent's TRACK_TYPE constants.
    */
   public static TrackChangeEvent.Builder newTrackChangeBuilder(int trackType) {
      return new TrackChangeEvent.Builder(trackType);
   }
}
