package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of layout_single_playlist_audio (one audio playlist row), built by MediaAdapter; kind is the shared binding class's variant tag. */
public final class PlaylistRowBinding implements gj4 {
    public final ConstraintLayout rootView;
    public final ImageView moreButton;
    public final ShapeableImageView previewImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final int kind;

    public PlaylistRowBinding(ConstraintLayout rootView, ImageView moreButton, ShapeableImageView previewImage, TextView titleText, TextView subtitleText, int kind) {
        this.rootView = rootView;
        this.kind = kind;
        this.moreButton = moreButton;
        this.previewImage = previewImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
