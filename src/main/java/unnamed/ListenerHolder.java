// Multi-purpose list adapter holding the screen's listeners: kind 0 the playlist rows of the
// add-to-playlist sheet (a tap picks the playlist through c), kind 1 a video playlist's items
// (more button -> menu (model, view), tap -> play), kind 2 the picks of the audio adding screen.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlistItems.VideoItemPlayListModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.AudioPlaylistModel;
import com.zenlavex.allformat.hd.localDb.roomPojos.playlists.VideoPlayListModel;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerHolder extends PagerAdapterBase {
    /**
     * 0 for the sheet's playlist rows, 1 for video playlist or recent rows, 2 for the pick list;
     * chooses both the row layout and the binding path.
     */
    public final int kind;
    /** The sheet's playlist listener (kind 0), the item menu (kind 1) or the pick callback (kind 2). */
    public final Object c;
    /**
     * Tap handler for kind 1 rows, called with the row's model; null otherwise.
     */
    public final Object onClick;
    /**
     * Entries ticked in kind 2; toggled by taps and read when binding to choose the checkbox icon.
     */
    public final HashSet<Object> picked = new HashSet<>();

    // The sheet's audio or video playlists (PlaylistDiffCallback 1, 14).
    public ListenerHolder(Object playlistListener) {
        // Diff kind follows the listener type: an audio listener gives 1, anything else 14.
        this(0, playlistListener, null, new PlaylistDiffCallback(playlistListener instanceof PlaylistAudioListener ? 1 : 14));
    }

    // A video playlist's items, or the recent videos (PlaylistDiffCallback 9, 12).
    public ListenerHolder(Object onMore, Object onClick) {
        // An item listener gives diff kind 9, otherwise 12 for the recent videos.
        this(1, onMore, onClick, new PlaylistDiffCallback(onClick instanceof PlaylistItemListener ? 9 : 12));
    }

    public ListenerHolder(LifecycleCoroutineScope scope, Object onPick) {
        // Pick rows compare with the inherited EQUALS callback.
        this(2, onPick, null, EQUALS);
    }

    private ListenerHolder(int kind, Object c, Object onClick, DiffUtil.ItemCallback diff) {
        super(diff);
        this.kind = kind;
        this.c = c;
        this.onClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root;
        // Kind 0 uses the playlist row layout; other kinds inflate the video row and tag the root
        // with its binding so onBindViewHolder can read it back.
        if (kind == 0) {
            root = PlaylistRowBinding.inflate(parent, 0).rootView;
        } else {
            ItemVideoBinding binding = ItemVideoBinding.inflate(inflater, parent, false);
            root = binding.getRoot();
            root.setTag(binding);
        }
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows come from the list last submitted to the adapter.
        Object item = getCurrentList().get(position);
        if (kind == 0) {
            PlaylistRowBinding row = (PlaylistRowBinding) holder.itemView.getTag();
            // The sheet only picks a playlist, so the row menu stays hidden; a row with 3 audios
            // reads "3 Audios".
            row.moreButton.setVisibility(View.GONE);
            if (item instanceof AudioPlaylistModel) {
                AudioPlaylistModel model = (AudioPlaylistModel) item;
                row.titleText.setText(model.getPlaylistName());
                row.subtitleText.setText(model.getAudiosCounter() + " Audios");
                // The tap goes through ClickActionListener kind 3 for audio playlists and 16 for
                // video ones, with this adapter and the model.
                holder.itemView.setOnClickListener(new ClickActionListener(3, this, model));
            } else {
                VideoPlayListModel model = (VideoPlayListModel) item;
                row.titleText.setText(model.getPlaylistName());
                row.subtitleText.setText(model.getVideosCounter() + " Videos");
                holder.itemView.setOnClickListener(new ClickActionListener(16, this, model));
            }
            return;
        }
        ItemVideoBinding binding = (ItemVideoBinding) holder.itemView.getTag();
        // Checked before the cast below, since a kind 1 list may hold recent videos instead of
        // playlist items; c takes the model and the more button, onClick the model.
        if (kind == 1 && item instanceof com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel) {
            // The recent videos page (RecentVideosFrag) uses the same rows for its played videos.
            com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel recent = (com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentVideosModel) item;
            VideoAdapter.bindVideo(binding, recent.getVideoPath(), recent.getVideoName(), recent.getVideoSize(), recent.getVideoLength(), true);
            binding.moreButton.setOnClickListener(v -> ((Function2) c).invoke(recent, v));
            holder.itemView.setOnClickListener(v -> ((Function1) onClick).invoke(recent));
            return;
        }
        if (kind == 1) {
            VideoItemPlayListModel model = (VideoItemPlayListModel) item;
            VideoAdapter.bindVideo(binding, model.getVideoPath(), model.getVideoName(), model.getVideoSize(), model.getVideoDuration(), true);
            binding.moreButton.setOnClickListener(v -> ((Function2) c).invoke(model, v));
            holder.itemView.setOnClickListener(v -> ((Function1) onClick).invoke(model));
            return;
        }
        // The adding screen's rows (TaskRunner mode 2) wrap each audio in an AudioItemRow.
        AudioEntry entry = item instanceof AudioItemRow ? ((AudioItemRow) item).entry : (AudioEntry) item;
        VideoAdapter.bindVideo(binding, entry.path, entry.title, entry.size, entry.duration, true);
        // Checked icon when entry is in picked, unchecked otherwise.
        binding.moreButton.setImageResource(picked.contains(entry)
                ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        holder.itemView.setOnClickListener(v -> {
            // Toggle: remove returns true only if entry was picked, so a first tap adds and a
            // second removes; c is then told of the entry either way, and the row is rebound to
            // redraw its checkbox.
            if (!picked.remove(entry)) picked.add(entry);
            ((Function1) c).invoke(entry);
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }
}
