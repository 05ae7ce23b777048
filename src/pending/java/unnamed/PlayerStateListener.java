package unnamed;

public final class PlayerStateListener implements SliderListener {
    public boolean wasPlaying;
    public final PlayerControlsView owner;

    public PlayerStateListener(PlayerControlsView owner) {
        this.owner = owner;
    }

    @Override
    public final void onStopTrackingTouch(Slider slider, long value, boolean fromUser) {
        if (wasPlaying) {
            owner.controller.play();
        } else {
            owner.controller.pause();
        }
    }

    @Override
    public final void onStartTrackingTouch(Slider slider, long value) {
        wasPlaying = false;
        wasPlaying = owner.controller.isPlaying();
        owner.controller.pause();
    }

    @Override
    public final void onProgressChanged(Slider slider, long value) {
        owner.controller.seekTo(value);
    }
}
