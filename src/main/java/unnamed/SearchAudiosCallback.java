// Callbacks of the audio search screen by kind: 0 an audio's options (rename through RenameActionHandler 5,
// delete after a confirm through TaggedCallback 25), 1 plays the tapped audio among the shown results,
// 2 the library's audio list changed: filter it again.
package unnamed;

import android.content.Intent;
import android.widget.PopupMenu;

import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;

import java.util.List;

import kotlin.Unit;

/**
 * Which branch b takes is fixed by kind at construction, so each instance handles exactly one
 * event type of the screen.
 */
public final class SearchAudiosCallback implements nf1 {
    public final SearchAudiosFrag fragment;
    public final int kind;

    public SearchAudiosCallback(SearchAudiosFrag fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object b(Object it) {
        switch (kind) {
            case 0: {
                AudioEntry entry = (AudioEntry) it;
                // The menu is anchored to the whole results list, not to the tapped row. Item ids
                // 0 and 1 below are what the click listener tests, and any id other than 0 goes to
                // delete.
                PopupMenu menu = new PopupMenu(fragment.requireContext(), ((SearchAudiosBinding) fragment.binding).recyclerView);
                menu.getMenu().add(0, 0, 0, "Rename");
                menu.getMenu().add(0, 1, 1, "Delete");
                menu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == 0) {
                        AdHelper.showNameDialog(fragment.requireContext(), entry.title, new RenameActionHandler(5, fragment, entry));
                    } else {
                        AdHelper.showDeleteDialog(fragment.requireContext(), entry.title, new TaggedCallback(25, fragment, entry));
                    }
                    return true;
                });
                menu.show();
                break;
            }
            case 1: {
                // The adapter's current list holds the filtered results, so the player queue
                // matches what the screen shows.
                List shown = fragment.adapter.getCurrentList();
                PlaybackControls.fromPlaylist = false;
                // The shared static queues are emptied before refilling so no entries from an
                // earlier session remain. Both are filled in the same order, so index i names the
                // same audio in each.
                PlaybackControls.queue.clear();
                PlaybackControls.recentQueue.clear();
                for (Object row : shown) {
                    AudioEntry audio = (AudioEntry) row;
                    PlaybackControls.queue.add(MediaItemHolder.fromPath(audio.path));
                    PlaybackControls.recentQueue.add(new RecentAudiosModel(0, audio.title, audio.path, audio.duration, audio.size, audio.dateModified, 0L));
                }
                // indexOf compares with equals: tapping the third shown result gives position 2,
                // and an entry absent from the list gives -1.
                PlaybackControls.position = shown.indexOf(it);
                fragment.startActivity(new Intent(fragment.requireActivity(), AudioMediaPlayerActi.class));
                break;
            }
            default:
                // A null query counts as empty text.
                fragment.filterAudios(fragment.searchQuery != null ? fragment.searchQuery : "");
        }
        return Unit.INSTANCE;
    }
}
