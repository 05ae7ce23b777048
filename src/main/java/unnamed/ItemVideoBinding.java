/*
 * Binds the video row layout's views to typed fields: inflate builds the row and bind looks up the
 * thumbnail, title, size, duration, detail group, detail, folder and more button by id under a
 * LinearLayout root. VideoAdapter.bindVideo fills the row's views, and ItemAdapter reuses
 * moreButton as the row's pick checkbox.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenlavex.allformat.hd.R;

/** View binding of item_video, one row of the all videos list; ItemBinder2 names it VideoItemHolder. */
public final class ItemVideoBinding implements ViewBinding {
    public final LinearLayout root;
    public final ShapeableImageView thumbnailView;
    public final TextView titleView;
    public final TextView sizeView;
    public final TextView durationView;
    public final LinearLayout detailGroup;
    public final TextView detailView;
    public final TextView folderView;
    /**
     * ItemAdapter swaps this button's image for an on or off checkbox drawable to show whether the
     * row's video is picked.
     */
    public final ImageView moreButton;

    public ItemVideoBinding(LinearLayout root, ShapeableImageView thumbnailView, TextView titleView, TextView sizeView, TextView durationView, LinearLayout detailGroup, TextView detailView, TextView folderView, ImageView moreButton) {
        this.root = root;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.sizeView = sizeView;
        this.durationView = durationView;
        this.detailGroup = detailGroup;
        this.detailView = detailView;
        this.folderView = folderView;
        this.moreButton = moreButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated against parent without attaching, so it takes the parent's layout
        // params; it is added to parent only when asked.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoBinding bind(View root) {
        // The cast needs the layout's root to be a LinearLayout; each child is looked up by its id
        // and passed in the constructor's parameter order.
        return new ItemVideoBinding((LinearLayout) root,
                BindingViews.<ShapeableImageView>require(root, R.id.thumbnailView),
                BindingViews.<TextView>require(root, R.id.titleView),
                BindingViews.<TextView>require(root, R.id.sizeView),
                BindingViews.<TextView>require(root, R.id.durationView),
                BindingViews.<LinearLayout>require(root, R.id.detailGroup),
                BindingViews.<TextView>require(root, R.id.detailView),
                BindingViews.<TextView>require(root, R.id.folderView),
                BindingViews.<ImageView>require(root, R.id.moreButton));
    }
}
