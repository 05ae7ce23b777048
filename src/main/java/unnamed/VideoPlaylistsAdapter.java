// The rows of the video playlists page (layout_single_playlist_audio): name, number of videos and
// the first video's thumbnail; a tap opens the playlist (Function1), the more button its menu (Function2).
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPlaylistsAdapter extends PagerAdapterBase {
    /**
     * Held as Object and cast to Function1 and Function2 only when a row or button is tapped, so a
     * callback of another type fails at the tap, not here.
     */
    public final Object onClick;
    public final Object onMore;

    public VideoPlaylistsAdapter(Object onClick, Object onMore) {
        super(new PlaylistDiffCallback(15));
        this.onClick = onClick;
        this.onMore = onMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // onBindViewHolder reads the row binding back from the item view's tag, so the inflated
        // row must carry it there.
        return new RecyclerView.ViewHolder(PlaylistRowBinding.inflate(parent, 2).rootView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoPlayListModel model = (VideoPlayListModel) getCurrentList().get(position);
        PlaylistRowBinding row = (PlaylistRowBinding) holder.itemView.getTag();
        row.titleText.setText(model.getPlaylistName());
        row.subtitleText.setText(model.getVideosCounter() + " Videos");
        // A playlist with no videos clears the image's Glide request, so a recycled row never
        // keeps the thumbnail of the playlist it showed before.
        if (model.getVideosCounter() > 0) {
            Glide.with(row.previewImage).load(model.getPlaylistThumb()).into(row.previewImage);
        } else {
            Glide.with(row.previewImage).clear(row.previewImage);
        }
        // Both listeners are set again on every bind so they capture this position's model.
        holder.itemView.setOnClickListener(v -> ((Function1) onClick).invoke(model));
        row.moreButton.setOnClickListener(v -> ((Function2) onMore).invoke(model, v));
    }
}
