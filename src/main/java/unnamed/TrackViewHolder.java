// The views of a running download's row (ItemBinder2's default case): thumbnail, title, size,
// progress bar, speed, percent text and the menu button.
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class TrackViewHolder implements gj4 {
    public final View root;
    public final ShapeableImageView thumbnailView;
    public final TextView titleView;
    public final TextView sizeView;
    public final ProgressBar progressBar;
    public final TextView speedView;
    public final TextView progressView;
    public final View actionButton;

    public TrackViewHolder(View root, ShapeableImageView thumbnailView, TextView titleView, TextView sizeView,
            ProgressBar progressBar, TextView speedView, TextView progressView, View actionButton) {
        this.root = root;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.sizeView = sizeView;
        this.progressBar = progressBar;
        this.speedView = speedView;
        this.progressView = progressView;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
