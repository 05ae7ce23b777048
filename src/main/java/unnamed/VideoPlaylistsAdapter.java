// The rows of the video playlists page (layout_single_playlist_audio): name, number of videos and
// the first video's thumbnail; a tap opens the playlist (Function1), the more button its menu (Function2).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPlaylistsAdapter extends PagerAdapterBase {
    public final Object onClick;
    public final Object onMore;

    /** Rows as EQUALS finds them, redrawn whenever the database sends them again: the rename menu edits the shown model in place. */
    static final DiffUtil.ItemCallback<Object> REDRAWN = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem == newItem;
        }
    };

    public VideoPlaylistsAdapter(Object onClick, Object onMore) {
        super(REDRAWN);
        this.onClick = onClick;
        this.onMore = onMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_single_playlist_audio, parent, false);
        root.setTag(new PlaylistRowBinding((ConstraintLayout) root, root.findViewById(R.id.imgMore),
                (ShapeableImageView) root.findViewById(R.id.imgPreview), (TextView) root.findViewById(R.id.txtPlaylistName),
                (TextView) root.findViewById(R.id.txtPlaylistSize), 2));
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoPlayListModel model = (VideoPlayListModel) getCurrentList().get(position);
        PlaylistRowBinding row = (PlaylistRowBinding) holder.itemView.getTag();
        row.titleText.setText(model.getPlaylistName());
        row.subtitleText.setText(model.getVideosCounter() + " Videos");
        if (model.getVideosCounter() > 0) {
            Glide.with(row.previewImage).load(model.getPlaylistThumb()).into(row.previewImage);
        } else {
            Glide.with(row.previewImage).clear(row.previewImage);
        }
        holder.itemView.setOnClickListener(v -> ((Function1) onClick).invoke(model));
        row.moreButton.setOnClickListener(v -> ((Function2) onMore).invoke(model, v));
    }
}
