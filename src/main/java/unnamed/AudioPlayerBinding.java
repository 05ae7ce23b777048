/*
 * Binds the audio_player layout's views by id: bind looks up the current time text and passes it
 * with the root, and the constructor finds every other view under that root itself. Some views are
 * stored under two field names that point to one object, so a change made through either name acts
 * on the same view. inflate never lets the inflater attach; it adds the root to the parent itself
 * when asked, then binds.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavex.allformat.hd.R;

/** View binding of audio_player (the audio player screen) as far as callers use it. */
public final class AudioPlayerBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout with another root type fails there with a
     * ClassCastException.
     */
    public final LinearLayout rootView;
    public final TextView currentTimeText;
    // positionText, lottieAnimationView and coverImage are the same views under the names other callers use.
    public final TextView positionText;
    public final TextView titleText;
    public final TextView durationText;
    public final SeekBar seekBar;
    public final ImageView playPauseButton;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final ImageView backButton;
    public final View loadingView;
    public final LottieAnimationView animationView;
    public final LottieAnimationView lottieAnimationView;
    public final ImageView artworkView;
    public final ImageView coverImage;

    /**
     * Only the root and the current time text come in ready made; every other lookup runs here, so
     * each new binding walks the root's view tree again.
     */
    public AudioPlayerBinding(LinearLayout rootView, TextView currentTimeText) {
        this.rootView = rootView;
        this.currentTimeText = currentTimeText;
        // This is the same TextView as currentTimeText, not a second view.
        this.positionText = currentTimeText;
        this.titleText = BindingViews.require(rootView, R.id.titleText);
        this.durationText = BindingViews.require(rootView, R.id.durationText);
        this.seekBar = BindingViews.require(rootView, R.id.seekBar);
        this.playPauseButton = BindingViews.require(rootView, R.id.playPauseButton);
        this.previousButton = BindingViews.require(rootView, R.id.previousButton);
        this.nextButton = BindingViews.require(rootView, R.id.nextButton);
        this.backButton = BindingViews.require(rootView, R.id.backButton);
        this.loadingView = BindingViews.require(rootView, R.id.loadingView);
        this.animationView = BindingViews.require(rootView, R.id.animationView);
        this.lottieAnimationView = animationView;
        this.artworkView = BindingViews.require(rootView, R.id.artworkView);
        this.coverImage = artworkView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added by hand below, so the inflater returns
        // the layout's own root even when attaching. Inflating with true would return the parent
        // and break the cast in bind.
        View root = inflater.inflate(R.layout.audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioPlayerBinding bind(View root) {
        return new AudioPlayerBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.currentTimeText));
    }
}
