package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenlavex.allformat.hd.R;

/** View binding of layout_single_playlist_audio (one audio playlist row), built by MediaAdapter; kind is the shared binding class's variant tag. */
public final class PlaylistRowBinding implements ViewBinding {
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

    /** A row inflated for parent, bound, and kept as its root's tag (the video lists' rows). */
    public static PlaylistRowBinding inflate(ViewGroup parent, int kind) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_single_playlist_audio, parent, false);
        PlaylistRowBinding binding = new PlaylistRowBinding((ConstraintLayout) root, root.findViewById(R.id.imgMore),
                root.findViewById(R.id.imgPreview), root.findViewById(R.id.txtPlaylistName), root.findViewById(R.id.txtPlaylistSize), kind);
        root.setTag(binding);
        return binding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
