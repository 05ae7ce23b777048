/*
 * Binds the on-screen controls of a media3 PlayerView to a PlayerController. The constructor looks
 * up every control by id, paints the shuffle, mute and loop states from the controller, and gives
 * each button its own ControlsClickListener with a distinct code. It also adds gesture handling to
 * the brightness and volume areas and registers this object as a PlayerListener, whose
 * updatePlayPauseIcon swaps the play and pause icons. The other methods refresh the speed label
 * and loop icon, and switch the screen to the portrait control set.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.zenlavex.allformat.hd.R;

public final class PlayerControlsView implements PlayerListener {
    public final ActivityHost listener;
    // The same objects under the names the click and gesture listeners use.
    public final ActivityHost host;
    public final ActivityHost activity;
    /**
     * Holds the same reference as controller.
     */
    public final PlayerController player;
    /**
     * volumeButton, resizeButton and titleText are set to muteButton, ratioButton and titleView,
     * so each pair names one view.
     */
    public final ImageView volumeButton;
    public final ImageView resizeButton;
    public final TextView titleText;
    public final PlayerController controller;
    public final TextView titleView;
    public final PlayerView playerView;

    public final ImageView shuffleButton;
    public final ImageView muteButton;
    public final ImageView speedButton;
    public final TextView speedLabel;
    public final ImageView loopButton;
    public final ImageView ratioButton;
    public final ImageView backgroundButton;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final View brightnessView;
    public final View volumeView;

    public final ImageView lockButton;
    public final ImageView prevButtonPortrait;
    public final AppCompatImageView playPausePortrait;
    public final ImageView nextButtonPortrait;
    public final ImageView rotateButton;

    public final ConstraintLayout bottomLayout;
    public final TextView lockLabel;
    public final ImageView prevButtonLandscape;
    public final AppCompatImageView playPauseLandscape;
    public final ImageView nextButtonLandscape;
    public final TextView rotateLabel;

    /**
     * Mutable values starting at 1, 1 and 25; this class only sets their initial values.
     */
    public int repeatIndex = 1;
    public int speedIndex = 1;
    public int hideDelay = 25;

    /**
     * Every id looked up here must exist in the view's layout, because listeners and visibility
     * calls are made without null checks. A missing view throws NullPointerException during
     * construction.
     */
    public PlayerControlsView(PlayerLog source, PlayerController controller, PlayerView view, ActivityHost listener) {
        this.controller = controller;
        this.playerView = view;
        this.listener = listener;
        this.host = listener;
        this.activity = listener;
        this.player = controller;
        // backButton, audioButton, shareButton, pipButton and the time bar stay local; only the
        // listeners attached to them outlive the constructor.
        ImageView backButton = view.findViewById(R.id.img_back_button);
        this.titleView = view.findViewById(R.id.tv_title_video);
        ImageView audioButton = view.findViewById(R.id.img_audio);
        ImageView shareButton = view.findViewById(R.id.img_share);
        this.shuffleButton = view.findViewById(R.id.img_shuffle);
        this.muteButton = view.findViewById(R.id.img_mute);
        this.speedButton = view.findViewById(R.id.img_playback_speed);
        this.speedLabel = view.findViewById(R.id.tv_playback_speed);
        ImageView pipButton = view.findViewById(R.id.img_pip_mode);

        this.loopButton = view.findViewById(R.id.img_loop_mode);
        this.ratioButton = view.findViewById(R.id.img_ratio_mode);
        this.backgroundButton = view.findViewById(R.id.img_background_mode);
        this.nextButton = view.findViewById(R.id.img_seek_next);
        this.prevButton = view.findViewById(R.id.img_seek_prev);
        this.brightnessView = view.findViewById(R.id.view_brightness);
        this.volumeView = view.findViewById(R.id.view_volume);

        // The portrait set of lock, previous, play/pause, next and rotate controls, which
        // applyViewStates shows.
        this.lockButton = view.findViewById(R.id.portrait_img_child_lock);
        this.prevButtonPortrait = view.findViewById(R.id.exo_prev1);
        this.playPausePortrait = view.findViewById(R.id.exo_play_pause);
        this.nextButtonPortrait = view.findViewById(R.id.exo_next1);
        this.rotateButton = view.findViewById(R.id.portrait_img_rotate);

        // The landscape counterparts of the portrait set, which applyViewStates hides; lockLabel
        // and rotateLabel are TextViews here.
        this.bottomLayout = view.findViewById(R.id.landscape_layout_bottom);
        this.lockLabel = view.findViewById(R.id.landscape_img_child_lock);
        this.prevButtonLandscape = view.findViewById(R.id.landscape_exo_prev);
        this.playPauseLandscape = view.findViewById(R.id.landscape_exo_play_pause);
        this.nextButtonLandscape = view.findViewById(R.id.landscape_exo_next);
        this.rotateLabel = view.findViewById(R.id.landscape_img_rotate);

        this.volumeButton = muteButton;
        this.resizeButton = ratioButton;
        this.titleText = titleView;

        DefaultTimeBar progress = view.findViewById(R.id.exo_progress);

        // Only the NETWORK source hides the title; every other PlayerLog value leaves it visible
        // as laid out.
        if (source == PlayerLog.NETWORK) {
            titleView.setVisibility(View.GONE);
        }

        // The time bar reports scrubbing to a PlayerStateListener that holds this object.
        PlayerStateListener stateListener = new PlayerStateListener(this);
        progress.addListener(stateListener);

        // Paints the loop icon from the controller's current repeat mode before any listener is
        // attached.
        updateLoopModeIcon();

        // A circle background marks shuffle as on, and resource 0 removes the background.
        if (controller.isShuffleEnabled()) {
            shuffleButton.setBackgroundResource(R.drawable.ic_shape_circle);

        } else {
            shuffleButton.setBackgroundResource(0);
        }

        // Only a volume of exactly 0.0 counts as muted; any positive value, such as 0.01, shows
        // the volume-up icon with no background.
        if (controller.getVolume() == 0.0f) {
            muteButton.setBackgroundResource(R.drawable.ic_shape_circle);
            muteButton.setImageResource(R.drawable.ic_volume_off_24px);
        } else {
            muteButton.setBackgroundResource(0);
            muteButton.setImageResource(R.drawable.ic_volume_up_24);
        }

        // Each listener gets this object and a code that selects its action. The codes 0 to 21 are
        // each used once across these 22 buttons, so a new button needs a code that is not yet
        // taken.
        rotateButton.setOnClickListener(new ControlsClickListener(this, 0));
        rotateLabel.setOnClickListener(new ControlsClickListener(this, 2));
        lockButton.setOnClickListener(new ControlsClickListener(this, 5));
        lockLabel.setOnClickListener(new ControlsClickListener(this, 6));
        backButton.setOnClickListener(new ControlsClickListener(this, 7));
        shareButton.setOnClickListener(new ControlsClickListener(this, 8));
        prevButtonPortrait.setOnClickListener(new ControlsClickListener(this, 10));
        prevButtonLandscape.setOnClickListener(new ControlsClickListener(this, 11));
        nextButtonPortrait.setOnClickListener(new ControlsClickListener(this, 12));
        nextButtonLandscape.setOnClickListener(new ControlsClickListener(this, 13));
        playPausePortrait.setOnClickListener(new ControlsClickListener(this, 9));
        playPauseLandscape.setOnClickListener(new ControlsClickListener(this, 14));
        shuffleButton.setOnClickListener(new ControlsClickListener(this, 15));
        muteButton.setOnClickListener(new ControlsClickListener(this, 16));
        pipButton.setOnClickListener(new ControlsClickListener(this, 17));
        loopButton.setOnClickListener(new ControlsClickListener(this, 18));
        ratioButton.setOnClickListener(new ControlsClickListener(this, 19));
        backgroundButton.setOnClickListener(new ControlsClickListener(this, 20));
        nextButton.setOnClickListener(new ControlsClickListener(this, 21));
        prevButton.setOnClickListener(new ControlsClickListener(this, 1));
        speedButton.setOnClickListener(new ControlsClickListener(this, 3));
        audioButton.setOnClickListener(new ControlsClickListener(this, 4));

        // Registered after every view field is assigned, so a callback that arrives at once finds
        // all views bound.
        controller.addListener(this);

        // Both detectors use the player view's context. The brightness area uses code 0 and the
        // volume area code 1, for both its gesture listener and its touch listener.
        GestureDetector brightnessDetector = new GestureDetector(playerView.getContext(), new VideoGestureListener(this, 0));
        GestureDetector volumeDetector = new GestureDetector(playerView.getContext(), new VideoGestureListener(this, 1));

        brightnessView.setOnTouchListener(new TouchListener2(0, brightnessDetector));

        volumeView.setOnTouchListener(new TouchListener2(1, volumeDetector));
    }

    @Override
    public void updatePlayPauseIcon(boolean isRepeating) {
        // True shows the pause icon and false the play icon. Both the portrait and landscape buttons are updated.
        if (isRepeating) {
            playPausePortrait.setImageDrawable(playerView.getContext().getDrawable(R.drawable.exo_icon_pause));
            playPauseLandscape.setImageDrawable(playerView.getContext().getDrawable(R.drawable.exo_icon_pause));
        } else {
            playPausePortrait.setImageDrawable(playerView.getContext().getDrawable(R.drawable.exo_icon_play));
            playPauseLandscape.setImageDrawable(playerView.getContext().getDrawable(R.drawable.exo_icon_play));
        }
    }

    /**
     * Exactly 1.0 shows the plain 1.0X label with no highlight. Any other speed gets the circle
     * background and is formatted with String.valueOf, so 1.5f becomes 1.5X and 0.25f becomes
     * 0.25X.
     */
    public final void setPlaybackSpeedLabel(float currentSpeed) {
        if (currentSpeed == 1.0f) {
            speedLabel.setText("1.0X");
            speedButton.setBackgroundResource(0);
        } else {
            speedButton.setBackgroundResource(R.drawable.ic_shape_circle);
            speedLabel.setText(String.valueOf(currentSpeed) + "X");
        }
    }

    /**
     * Maps repeat modes 0, 1 and 2 to the off, one and on icons; any other value leaves the
     * current icon as it is.
     */
    public final void updateLoopModeIcon() {
        switch (controller.getRepeatMode()) {
            case 0:
                loopButton.setImageResource(R.drawable.ic_controls_repeat_off);
                break;
            case 1:
                loopButton.setImageResource(R.drawable.ic_controls_repeat_one);
                break;
            case 2:
                loopButton.setImageResource(R.drawable.ic_controls_repeat_on);
                break;
        }
    }


    /**
     * Switches to the portrait layout. It hides the seek buttons and the whole landscape set, then
     * shows the portrait lock, transport and rotate controls. It only toggles visibility through
     * BrandType and never calls the player.
     */
    public final void applyViewStates() {
        BrandType.hide(prevButton);
        BrandType.hide(nextButton);
        BrandType.show(lockButton);
        BrandType.show(prevButtonPortrait);
        BrandType.show(playPausePortrait);
        BrandType.show(nextButtonPortrait);
        BrandType.show(rotateButton);

        BrandType.hide(bottomLayout);
        BrandType.hide(lockLabel);
        BrandType.hide(prevButtonLandscape);
        BrandType.hide(playPauseLandscape);
        BrandType.hide(nextButtonLandscape);
        BrandType.hide(rotateLabel);
    }

}
