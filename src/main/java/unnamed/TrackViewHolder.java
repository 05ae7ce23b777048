// The views of a running download's row (item_download, bound by ItemBinder2's default case):
// thumbnail, title, size, progress bar, speed, percent text and the menu button.
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenlavex.allformat.hd.R;

/**
 * Holds the row's child views found once at inflate, so binding a row reuses them instead of
 * searching the tree again. The fields are final and set only by the constructor.
 */
public final class TrackViewHolder implements ViewBinding {
    public final View root;
    public final ShapeableImageView thumbnailView;
    public final TextView titleView;
    public final TextView sizeView;
    public final ProgressBar progressBar;
    public final TextView speedView;
    public final TextView progressView;
    public final View actionButton;

    /**
     * Parameters follow the order inflate passes them. Several are TextViews, so a swapped
     * argument still compiles but wires the wrong view.
     */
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

    public static TrackViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent for layout params, and adding the row by
        // hand keeps root rather than parent as the returned view. Parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_download, parent, false);
        if (attachToParent) parent.addView(root);
        // Each view is looked up by its id under root, so every one of these ids must exist in
        // item_download.
        return new TrackViewHolder(root, BindingViews.require(root, R.id.thumbnailView), BindingViews.require(root, R.id.titleView),
                BindingViews.require(root, R.id.sizeView), BindingViews.require(root, R.id.progressBar),
                BindingViews.require(root, R.id.speedView), BindingViews.require(root, R.id.progressView),
                BindingViews.require(root, R.id.actionButton));
    }
}
