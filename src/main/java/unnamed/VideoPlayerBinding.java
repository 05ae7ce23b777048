/*
 * Collects the views of the video_player screen that callers touch. bind wraps the speedInfo
 * include as a LayoutSpeedInfoBinding and passes it with the root to the constructor. The
 * constructor looks up every other view by id under the root, including the player view's media3
 * controller and the audio-track picker's radio group and close button. It therefore needs the
 * fully inflated video_player tree, not ready-made views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.google.android.material.slider.Slider;

import com.zenlavex.allformat.hd.R;

/** View binding of video_player (the video player screen) as far as callers use it. */
public final class VideoPlayerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutSpeedInfoBinding speedInfo;
    public final PlayerView playerView;
    public final View controlsLayout, seekInfoLayout, gestureInfoLayout;
    public final View topControls, bottomControls, leftControls, rightControls;
    public final SeekBar brightnessSeekBar, brightSeekBar, volumeSeekBar;
    public final ImageView brightIcon, volumeIcon;
    public final TextView brightText, volumeText, resizeModeText;
    // The speed panel (lockOverlay) with its slider, and the audio-track picker.
    public final View lockOverlay;
    public final Slider speedSlider;
    public final View audioTrackLayout;
    public final AudioTrackPanel audioTrackPanel;

    /**
     * Only the root and the speed-info binding come in as arguments; all other fields are looked
     * up below from rootView.
     */
    public VideoPlayerBinding(LinearLayout rootView, LayoutSpeedInfoBinding speedInfo) {
        this.rootView = rootView;
        this.speedInfo = speedInfo;
        this.playerView = BindingViews.require(rootView, R.id.playerView);
        // The controls are the player view's controller (media3 names it exo_controller).
        this.controlsLayout = BindingViews.require(rootView, R.id.exo_controller);
        this.seekInfoLayout = BindingViews.require(rootView, R.id.seekInfoLayout);
        this.gestureInfoLayout = BindingViews.require(rootView, R.id.gestureInfoLayout);
        this.topControls = BindingViews.require(rootView, R.id.topControls);
        this.bottomControls = BindingViews.require(rootView, R.id.bottomControls);
        this.leftControls = BindingViews.require(rootView, R.id.leftControls);
        this.rightControls = BindingViews.require(rootView, R.id.rightControls);
        this.brightnessSeekBar = BindingViews.require(rootView, R.id.brightnessSeekBar);
        // Alias, not a second lookup: brightSeekBar and brightnessSeekBar point at the same
        // SeekBar, so a change through either shows on the other.
        this.brightSeekBar = brightnessSeekBar;
        this.volumeSeekBar = BindingViews.require(rootView, R.id.volumeSeekBar);
        this.brightIcon = BindingViews.require(rootView, R.id.brightIcon);
        this.volumeIcon = BindingViews.require(rootView, R.id.volumeIcon);
        this.brightText = BindingViews.require(rootView, R.id.brightText);
        this.volumeText = BindingViews.require(rootView, R.id.volumeText);
        this.resizeModeText = BindingViews.require(rootView, R.id.resizeModeText);
        this.lockOverlay = BindingViews.require(rootView, R.id.lockOverlay);
        this.speedSlider = BindingViews.require(rootView, R.id.speedSlider);
        this.audioTrackLayout = BindingViews.require(rootView, R.id.audioTrackLayout);
        // The picker's radio group and close button are found by id and grouped into their own
        // holder.
        this.audioTrackPanel = new AudioTrackPanel(BindingViews.require(rootView, R.id.radioGroup),
                BindingViews.require(rootView, R.id.closeButton));
    }

    /** The audio-track picker: its radio group and close button. */
    public static final class AudioTrackPanel {
        /**
         * Stored as View although the constructor takes a RadioGroup and an ImageView, so using
         * RadioGroup methods on this field takes a cast.
         */
        public final View radioGroup;
        public final View closeButton;

        public AudioTrackPanel(RadioGroup radioGroup, ImageView closeButton) {
            this.radioGroup = radioGroup;
            this.closeButton = closeButton;
        }
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the video_player root itself, which bind then casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerBinding bind(View root) {
        // The root must be a LinearLayout with a speedInfo include; that include is bound first
        // and handed to the constructor.
        return new VideoPlayerBinding((LinearLayout) root,
                LayoutSpeedInfoBinding.bind(BindingViews.require(root, R.id.speedInfo)));
    }
}
