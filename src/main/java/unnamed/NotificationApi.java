/*
 * Static one-line wrappers around platform calls for audio focus, notification channels,
 * picture-in-picture and broadcast receiver registration; they hold no state.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

public abstract class NotificationApi {
   public static void noOp() {
   }

   public static void abandonFocus(AudioManager manager, AudioFocusRequest focusRequest) {
      manager.abandonAudioFocusRequest(focusRequest);
   }

   public static AudioFocusRequest.Builder createFocusBuilder() {
      // Gain type 1 is AudioManager.AUDIOFOCUS_GAIN, a request for focus of unknown length.
      return new AudioFocusRequest.Builder(1);
   }

   public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder builder) {
      return builder.setWillPauseWhenDucked(false);
   }

   public static AudioFocusRequest.Builder enableDelayedFocusGain(AudioFocusRequest.Builder builder) {
      return builder.setAcceptsDelayedFocusGain(true);
   }

   public static NotificationChannel createChannel(int importance) {
      // Only builds the channel object; getChannel, which uses the same id, returns null until a
      // channel with this id has been created through the manager.
      return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
   }

   public static NotificationChannel getChannel(NotificationManager manager) {
      return manager.getNotificationChannel("offline_notification_channel");
   }

   public static void enterPictureInPicture(VideoMediaPlayerActi videoMediaPlayerActi, PictureInPictureParams pictureInPictureParams) {
      videoMediaPlayerActi.enterPictureInPictureMode(pictureInPictureParams);
   }

   public static Intent registerPrivateReceiver(Context context, IntentFilter intentFilter) {
      // A null receiver registers nothing and returns the current sticky Intent matching the
      // filter, or null; flag 4 is Context.RECEIVER_NOT_EXPORTED.
      return context.registerReceiver(null, intentFilter, 4);
   }

   public static void registerFirstReceiver(Context context, c9 receiver, IntentFilter intentFilter) {
      // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only broadcasts from this app or the system
      // reach the receiver.
      context.registerReceiver(receiver, intentFilter, 4);
   }

   public static void registerSecondReceiver(Context context, qk8 receiver, IntentFilter intentFilter) {
      // Flag 2 is Context.RECEIVER_EXPORTED, so unlike the other fixed-flag helpers this receiver
      // accepts broadcasts from other apps.
      context.registerReceiver(receiver, intentFilter, 2);
   }

   public static Intent registerThirdReceiver(Context context, IntentFilter intentFilter) {
      return context.registerReceiver(null, intentFilter, 4);
   }

   public static void registerFourthReceiver(Context context, c9 receiver, IntentFilter intentFilter) {
      context.registerReceiver(receiver, intentFilter, 4);
   }

   public static void registerFifthReceiver(Context context, qk8 receiver, IntentFilter intentFilter) {
      context.registerReceiver(receiver, intentFilter, 4);
   }

   public static void registerSixthReceiver(Context context, c9 receiver, IntentFilter intentFilter) {
      context.registerReceiver(receiver, intentFilter, 4);
   }

   public static void registerFlaggedReceiver(Context context, it4 receiver, IntentFilter intentFilter, int flags) {
      // The caller chooses the export flag.
      context.registerReceiver(receiver, intentFilter, flags);
   }

   public static void registerBillingReceiver(Context context, it4 receiver, IntentFilter intentFilter, int flags) {
      // Only senders holding the named permission reach this receiver; the null scheduler runs
      // onReceive on the main thread.
      context.registerReceiver(receiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
   }
}
