// After a rename, receives the entry re-read from the media store (MediaFetcher.loadVideoItem/loadAudioItem)
// and shows it: the search and folder screens replace their row (MediaTaskCoroutine 18, 19, 21), the
// list screens re-read MediaFetcher's lists through their loaded-state observers.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class RenamedItemCallback implements nf1 {
    public final Fragment fragment;
    public final int kind;

    public RenamedItemCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object b(Object entry) {
        int task = fragment instanceof SearchAudiosFrag ? 18 : fragment instanceof SearchVideosFrag ? 19
                : fragment instanceof VideoFolderItemsFrag ? 21 : -1;
        if (task >= 0) {
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                    Dispatchers.getMain(), new MediaTaskCoroutine(fragment, entry, null, task), 2);
        } else if (entry instanceof VideoEntry) {
            MediaFetcher.audioDataState.update(Boolean.TRUE);
        } else {
            MediaFetcher.audioFoldersState.update(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
