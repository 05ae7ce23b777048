/*
 * Keeps one ExoPlayer and its MediaSession for the service's lifetime: both are built in onCreate,
 * the session is handed to every controller that connects, and both are released in onDestroy.
 * Closing the app's task stops the service only when playback is not set to run.
 */
package com.zenlavex.allformat.hd.utils;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/** The media3 session service both players connect to with a MediaController; it holds the ExoPlayer. */
public class AppKiMediaSessionService extends MediaSessionService {
    private MediaSession mediaSession;

    @Override
    public void onCreate() {
        super.onCreate();
        // The true argument lets ExoPlayer manage audio focus itself, and handling audio becoming
        // noisy pauses playback when output switches away from headphones.
        ExoPlayer player = new ExoPlayer.Builder(this)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
                .setHandleAudioBecomingNoisy(true)
                .build();
        mediaSession = new MediaSession.Builder(this, player).build();
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }

    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        // While playWhenReady is true the service stays, so playback goes on after the task is
        // swiped away.
        if (mediaSession != null && !mediaSession.getPlayer().getPlayWhenReady()) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        if (mediaSession != null) {
            // The player is released before the session that wraps it; clearing the field makes
            // later onGetSession calls return null.
            mediaSession.getPlayer().release();
            mediaSession.release();
            mediaSession = null;
        }
        super.onDestroy();
    }
}
