// Callbacks of a folder's video list (VideoFolderItemsFrag): kind 0 deletes the entry once the
// user confirmed, 1 plays the tapped video with the folder as the queue, 2 opens the item menu
// (VideoFolderItemsTask: 0 rename, 1 delete, 2 details, 3 add to a playlist, 4 share).
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenlavex.allformat.hd.R;
import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One object serves both callback shapes: the one-argument invoke handles kinds 0 and 1, and the
 * two-argument invoke opens the menu.
 */
public final class FolderItemCallback implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final VideoFolderItemsFrag fragment;
    public final VideoEntry entry;
    public final int kind;

    public FolderItemCallback(VideoFolderItemsFrag fragment, int kind) {
        // Used for callbacks with no fixed entry, which take the video from invoke's arguments.
        this(fragment, null, kind);
    }

    public FolderItemCallback(VideoFolderItemsFrag fragment, VideoEntry entry, int kind) {
        this.fragment = fragment;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // Only an explicit TRUE deletes; false or null leaves the file in place.
            if (Boolean.TRUE.equals(value)) {
                fragment.selectedVideoFile = entry;
                fragment.deleteFile(entry);
            }
        } else {
            // Any kind other than 0 lands here, and value must be a VideoEntry for the cast below.
            VideoFolder folder = fragment.getViewModel().folder;
            // Without a loaded folder, the queue holds only the tapped video.
            MediaHost.queue(folder != null ? folder.videos : Collections.singletonList(value), (VideoEntry) value);
            fragment.startActivity(new Intent(fragment.requireContext(), VideoMediaPlayerActi.class));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object video, Object anchor) {
        VideoItemActions.showMenu(fragment, (View) anchor, true, id -> {
            // Maps the chosen menu id to the task's tag. Any id other than the first four, share
            // included, becomes 4.
            int tag = id == R.id.item_rename ? 0 : id == R.id.item_delete ? 1 : id == R.id.item_info ? 2
                    : id == R.id.item_add_to_playlist ? 3 : 4;
            new VideoFolderItemsTask(fragment, (VideoEntry) video, tag).execute();
        });
        return Unit.INSTANCE;
    }
}
