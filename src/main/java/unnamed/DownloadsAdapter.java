package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavex.allformat.hd.frags.downloader.downloads.DownloadsFrag;

/** The downloads screen's list: a row per running download (title, percent) with a menu button (ClickActionListener 7). */
public final class DownloadsAdapter extends ListAdapter<MenuItemSource, DownloadsAdapter.Holder> {
    public final DownloadsFrag fragment;

    public DownloadsAdapter(DownloadsFrag fragment) {
        super(new DiffUtil.ItemCallback<MenuItemSource>() {
            @Override
            public boolean areItemsTheSame(@NonNull MenuItemSource a, @NonNull MenuItemSource b) {
                return a.id == b.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MenuItemSource a, @NonNull MenuItemSource b) {
                return a.progress == b.progress && a.status == b.status;
            }
        });
        this.fragment = fragment;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView progress;
        public final ImageView more;

        public Holder(LinearLayout row) {
            super(row);
            title = (TextView) row.getChildAt(0);
            progress = (TextView) row.getChildAt(1);
            more = (ImageView) row.getChildAt(2);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(new TextView(parent.getContext()));
        ImageView more = new ImageView(parent.getContext());
        more.setImageResource(android.R.drawable.ic_menu_more);
        row.addView(more);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MenuItemSource item = getItem(position);
        holder.title.setText(item.title != null ? item.title : String.valueOf(item.id));
        holder.progress.setText(item.progress + "%");
        holder.more.setOnClickListener(new ClickActionListener(7, fragment, item));
    }
}
