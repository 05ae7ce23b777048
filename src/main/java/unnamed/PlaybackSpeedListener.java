/*
 * Applies a speed-slider value to the video player activity. The value is rounded to two decimal
 * places and passed to the player controller only when it falls inside the allowed range. In
 * either case the rounded value is shown on the controls label and in the speed text. id chooses
 * the range and the error handling: id 0 accepts 0.1 to 2.0 and swallows any exception, while
 * other ids accept 0.1 to 4.0 and let exceptions through.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PlaybackSpeedListener {
   public final int id;
   public final VideoMediaPlayerActi activity;

   public PlaybackSpeedListener(VideoMediaPlayerActi activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   public final void onPlaybackSpeedChanged(Slider slider, float value) {
      int id = this.id;
      VideoMediaPlayerActi activity = this.activity;
      Slider speedSlider = (Slider) slider;
      switch (id) {
         case 0:
            try {
               // BigDecimal(float) keeps the float's exact binary value before HALF_UP rounding to
               // two places, so 1.2371 becomes 1.24, and 0.125, which is exact in binary, becomes
               // 0.13.
               float floatValue = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).floatValue();
               // Outside 0.1 to 2.0 the speed stays unchanged, yet the label and text below still
               // show the rounded value, such as 3.0.
               if (0.1F <= floatValue && floatValue <= 2.0F) {
                  PlayerController controller = activity.playerController;
                  if (controller == null) {
                     KtChecks.throwUninitialized("controller");
                     throw null;
                  }
                  controller.setPlaybackSpeed(floatValue);
               }
               PlayerControlsView playerControl = activity.playerControlViews;
               if (playerControl == null) {
                  KtChecks.throwUninitialized("playerControl");
                  throw null;
               }
               playerControl.setPlaybackSpeedLabel(floatValue);
               VideoPlayerBinding binding = activity.binding;
               binding.speedInfo.text.setText(String.valueOf(floatValue));
            } catch (Exception e) {
               // ignored
            }
            return;
         default: {
            float floatValue = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).floatValue();
            // Other ids allow speeds up to 4.0, and any exception here propagates to the slider's
            // caller.
            if (0.1F <= floatValue && floatValue <= 4.0F) {
               PlayerController controller = activity.playerController;
               if (controller == null) {
                  KtChecks.throwUninitialized("controller");
                  throw null;
               }
               controller.setPlaybackSpeed(floatValue);
            }
            PlayerControlsView playerControl = activity.playerControlViews;
            if (playerControl == null) {
               KtChecks.throwUninitialized("playerControl");
               throw null;
            }
            playerControl.setPlaybackSpeedLabel(floatValue);
            VideoPlayerBinding binding = activity.binding;
            binding.speedInfo.text.setText(String.valueOf(floatValue));
            return;
         }
      }
   }
}
