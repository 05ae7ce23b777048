// List of audio rows (AudioEntry) for the folder items and search screens: a click plays the row,
// the more button opens its options; showFolder adds the parent folder's name.
package unnamed;

import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.R;

import java.io.File;

public final class AudioListAdapter extends PagerAdapterBase {
    public final boolean showFolder;
    public final CoroutineScope scope;
    public final nf1 onOptions;
    public final nf1 onPlay;

    public AudioListAdapter(boolean showFolder, CoroutineScope scope, nf1 onOptions, nf1 onPlay) {
        // Diff callback kind 2 compares the submitted lists; AudioListFragment's adapter uses the
        // same kind for its AudioEntry rows.
        super(new PlaylistDiffCallback(2));
        this.showFolder = showFolder;
        this.scope = scope;
        this.onOptions = onOptions;
        this.onPlay = onPlay;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach false, because the RecyclerView adds the row view itself.
        AudioItemBinding binding = AudioItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AudioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The current list holds AudioEntry objects only; any other row type fails this cast.
        AudioEntry entry = (AudioEntry) getCurrentList().get(position);
        AudioItemBinding binding = ((AudioViewHolder) holder).audioBinding;
        binding.nameText.setText(entry.title);
        binding.sizeText.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), entry.size));
        // duration is in milliseconds, so dividing by 1000 gives formatElapsedTime its seconds:
        // 185000 ms becomes 185 s, shown as 03:05.
        binding.durationText.setText(DateUtils.formatElapsedTime(entry.duration / 1000));
        File parent = new File(entry.path).getParentFile();
        // A path with no parent folder, such as a bare file name, shows the unknown string
        // instead.
        binding.folderText.setText(parent != null ? parent.getName() : holder.itemView.getContext().getString(R.string.unknown));
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden folder line takes no space.
        binding.folderText.setVisibility(showFolder ? 0 : 8);
        // The placeholder is set on every bind, so a recycled row does not keep the previous
        // audio's picture while the new one decodes.
        binding.thumbnail.setImageResource(R.drawable.ic_audio);
        // The audio's own picture replaces the placeholder once decoded (CoroutineTask 28).
        CoroutineBuilders.launch(scope, IoScheduler.instance, new SuspendBlock(entry, holder, null, 28), 2);
        // Both listeners are set again on each bind and capture this row's entry, so a recycled
        // view calls back with the entry it shows now.
        holder.itemView.setOnClickListener(v -> onPlay.invoke(entry));
        binding.moreButton.setOnClickListener(v -> onOptions.invoke(entry));
    }
}
