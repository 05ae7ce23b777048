/*
 * Binds list rows or creates a cursor, with kind choosing which: 0 fills an audio row and launches
 * an AudioItemLoader coroutine, 1 fills a video row and loads its thumbnail, 2 builds an
 * SQLiteCursor for a query, and any other kind fills a download row from the adapter's current
 * list. g receives four untyped arguments whose meaning depends on kind, and holder is the
 * fragment, query holder or click target for that kind. The row kinds return Unit after installing
 * click listeners on the row or its buttons.
 */
package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.util.Size;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.zenlavex.allformat.hd.R;

import es.libs.android.bindingadp.api.BindingAdapter;

import java.io.File;
import java.util.Objects;

public final class ItemBinder2 implements dg1 {
    public final int kind;
    /**
     * Cast in g to the owner for the chosen kind; a holder of the wrong type for the kind throws
     * ClassCastException.
     */
    public final Object holder;

    public ItemBinder2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object g(Object a1, Object a2, Object a3, Object a4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final AudioListFragment fragment = (AudioListFragment) this.holder;
                final AudioItemHolder itemHolder = (AudioItemHolder) a1;
                final AudioEntry audioEntry = (AudioEntry) a2;
                final int i = (Integer) a3;
                final BindingAdapter e = (BindingAdapter) a4;
                // The loader runs on the main dispatcher in the scope taken from the fragment's
                // view owner, and is started before the row's text is filled.
                CoroutineBuilders.launch(CoroutineScopeProvider.scopeOf(fragment.viewOwner()), MainDispatcherHolder.dispatcher, new AudioItemLoader(fragment, audioEntry, i, itemHolder, null), 2);
                itemHolder.titleView.setText(audioEntry.title);
                itemHolder.titleView.setSelected(true);
                itemHolder.sizeView.setText(BrandType.formatFileSize(audioEntry.size));
                itemHolder.durationView.setText(BrandType.formatDuration(audioEntry.duration));
                // The folder label is made visible (0 is View.VISIBLE) and hidden again (8 is
                // View.GONE) when the path has no parent, such as a bare file name, so a reused
                // row does not keep the visibility from an earlier item.
                itemHolder.folderView.setVisibility(0);
                File parentFile = new File(audioEntry.path).getParentFile();
                String name = parentFile != null ? parentFile.getName() : null;
                if (name != null) {
                    itemHolder.folderView.setText(name);
                } else {
                    itemHolder.folderView.setVisibility(8);
                }
                View view = itemHolder.root;
                view.setOnClickListener(new RowClickListener(view, audioEntry, fragment, 0));
                itemHolder.menuButton.setOnClickListener(new RowClickListener(itemHolder.menuButton, fragment, audioEntry));
                return unit;
            case 1:
                final VideoListFragment videoFragment = (VideoListFragment) this.holder;
                final ItemVideoBinding itemHolder2 = (ItemVideoBinding) a1;
                final VideoEntry videoEntry = (VideoEntry) a2;
                ((Integer) a3).intValue();
                BindingAdapter e2 = (BindingAdapter) a4;
                // The thumbnail is requested at 360 by 360, with the same placeholder drawable
                // passed for both drawable arguments.
                BrandType.loadThumbnail(itemHolder2.thumbnailView, videoEntry.uri, new Size(360, 360), R.drawable.ic_video_placeholder, R.drawable.ic_video_placeholder, 240);
                itemHolder2.titleView.setText(videoEntry.title);
                itemHolder2.titleView.setSelected(true);
                itemHolder2.sizeView.setText(BrandType.formatFileSize(videoEntry.size));
                itemHolder2.durationView.setText(BrandType.formatDuration(videoEntry.duration));
                // The detail and folder views are made visible on every bind, so a row reused from
                // another item shows them again.
                itemHolder2.detailGroup.setVisibility(0);
                itemHolder2.detailView.setVisibility(0);
                itemHolder2.detailView.setText(videoEntry.resolution);
                itemHolder2.folderView.setVisibility(0);
                File parentFile2 = new File(videoEntry.path).getParentFile();
                String name2 = parentFile2 != null ? parentFile2.getName() : null;
                if (name2 != null) {
                    itemHolder2.folderView.setText(name2);
                } else {
                    itemHolder2.folderView.setVisibility(8);
                }
                View view2 = itemHolder2.root;
                view2.setOnClickListener(new RowClickListener(view2, videoEntry, videoFragment, 2));
                View view3 = itemHolder2.moreButton;
                view3.setOnClickListener(new RowClickListener(view3, videoFragment, videoEntry, 3));
                return unit;
            case 2:
                CursorFactoryHolder queryHolder = (CursorFactoryHolder) this.holder;
                SQLiteDatabase database = (SQLiteDatabase) a1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) a2;
                String editTable = (String) a3;
                SQLiteQuery query = (SQLiteQuery) a4;
                // The query is wrapped and handed to the holder before the cursor is built;
                // requireNonNull throws NullPointerException on a null query.
                queryHolder.bindTo(new QueryWrapper(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            default:
                final ClickTarget target = (ClickTarget) this.holder;
                final TrackViewHolder trackViewHolder = (TrackViewHolder) a1;
                final MenuItemSource menuItemSource = (MenuItemSource) a2;
                int i2 = (Integer) a3;
                ListAdapterBase adapter = (BindingAdapter) a4;
                ShapeableImageView thumbnail = trackViewHolder.thumbnailView;
                try {
                    // get(i2) throws if the position is outside the current list; the empty catch
                    // below swallows any such failure and leaves the row partly bound.
                    MenuItemSource itemAt = (MenuItemSource) adapter.getCurrentList().get(i2);
                    // The content description remembers which item the thumbnail was loaded for.
                    if (!ResultUtils.isEqual(thumbnail.getContentDescription(), String.valueOf(itemAt.id))) {
                        // The thumbnail URL is preferred, falling back to the item's own URL when
                        // it is null.
                        BrandType.loadThumbnail(thumbnail, itemAt.thumbnailUrl != null ? itemAt.thumbnailUrl : itemAt.url, null, R.drawable.ic_video_placeholder, 0, 74);
                        thumbnail.setContentDescription(String.valueOf(itemAt.id));
                    }
                    trackViewHolder.titleView.setText(itemAt.title);
                    // With totalSize -1 the size text is not set, so it keeps whatever the view
                    // showed before.
                    if (itemAt.totalSize != -1) {
                        trackViewHolder.sizeView.setText(BrandType.formatFileSize(itemAt.totalSize));
                    }
                    trackViewHolder.progressBar.setProgress(itemAt.progress);
                    trackViewHolder.speedView.setText(BrandType.formatFileSize(itemAt.speed) + "");
                    // For example, progress 42 gives "42% (" followed by the formatted downloaded
                    // size and ")".
                    trackViewHolder.progressView.setText(itemAt.progress + "% (" + BrandType.formatFileSize(itemAt.downloadedSize) + ')');
                    // The listener receives the item passed in as a2, not the one looked up by
                    // position.
                    trackViewHolder.actionButton.setOnClickListener(new ClickActionListener(7, target, menuItemSource));
                } catch (Exception unused) {
                }
                return unit;
        }
    }
}
