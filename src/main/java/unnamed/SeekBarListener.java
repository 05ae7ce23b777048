/*
 * One seek bar listener shared by two screens and selected by mode. Mode 0 treats target as an
 * AudioMediaPlayerActi, and any other value treats it as a TrendingVidsDeviceFragment. Only
 * progress changes made by the user take effect: they seek that screen's player to the new
 * progress and log exceptions instead of throwing them. The touch-tracking callbacks and the
 * private helpers do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.trendingVidsDevice.TrendingVidsDeviceFragment;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Object target;

    /**
     * target must match mode, because onProgressChanged casts it without a check and a mismatch
     * throws ClassCastException.
     */
    public SeekBarListener(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    private final void audioStartTracking(SeekBar seekBar) {
    }

    private final void audioStopTracking(SeekBar seekBar) {
    }

    private final void trendingStartTracking(SeekBar seekBar) {
    }

    private final void trendingStopTracking(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int currentMode = this.mode;
        Object currentTarget = this.target;
        switch (currentMode) {
            case 0:
                AudioMediaPlayerActi audioMediaPlayerActi = (AudioMediaPlayerActi) currentTarget;
                // The third argument is true only for changes made by the user, so progress set
                // from code never seeks the player back.
                if (z) {
                    try {
                        PlayerController controller = audioMediaPlayerActi.audioController;
                        // A null audioController fails inside the try and is only logged. The same
                        // check after the try then lets the failure escape.
                        if (controller == null) {
                            Checks.throwUninitialized("audioController");
                            throw null;
                        }
                        // The bar's progress value is used directly as the seek position, so the
                        // bar's range must use the same unit as the player position.
                        controller.seekTo(i);
                    } catch (Exception e) {
                        LogUtils.logConcat("exception onProgressChanged: ", e.getMessage(), "mAudioTest");
                    }
                    PlayerController controller2 = audioMediaPlayerActi.audioController;
                    if (controller2 == null) {
                        Checks.throwUninitialized("audioController");
                        throw null;
                    } else if (!controller2.isPlaying()) {
                        AudioPlayerBinding binding = audioMediaPlayerActi.binding;
                        // getClass() throws NullPointerException at once if binding is null.
                        binding.getClass();
                        binding.currentTimeText.setText(AudioMediaPlayerActi.formatTime(i));
                    }
                }
                return;
            default:
                TrendingVidsDeviceFragment trendingVidsDeviceFragment = (TrendingVidsDeviceFragment) currentTarget;
                if (z) {
                    try {
                        VideoPlayer player = trendingVidsDeviceFragment.player;
                        // A missing player is skipped without logging. The seek keeps the current
                        // item index and passes the new progress as the position.
                        if (player != null) {
                            player.seekTo(player.getCurrentItemIndex(), i, false);
                        }
                    } catch (Exception e2) {
                        String tag = trendingVidsDeviceFragment.logTag;
                        LogUtils.logConcat("exception onProgressChanged: ", e2.getMessage(), tag);
                    }
                }
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
