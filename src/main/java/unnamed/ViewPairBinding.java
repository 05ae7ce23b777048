package unnamed;

import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

/** View binding of reels_layout_reel_item (one reel: play/pause button and player), built by MediaAdapter; kind is the shared binding class's variant tag. */
public final class ViewPairBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView firstView;
    public final PlayerView secondView;
    public final int kind;
    /** The reel's player and the image shown over it (the fragment's names for secondView and firstView). */
    public final PlayerView playerView;
    public final ImageView thumbnail;

    public ViewPairBinding(ConstraintLayout rootView, ImageView firstView, PlayerView secondView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        this.firstView = firstView;
        this.secondView = secondView;
        this.playerView = secondView;
        this.thumbnail = firstView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
