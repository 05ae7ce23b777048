/*
 * Handles an AudioEntry chosen in a folder list in one of three ways picked by type: 0 opens a
 * bottom sheet for the entry, 1 replaces the shared PlaybackControls queue with the selected
 * folder's audios and opens the audio player, and any other value hands a MediaTaskCoroutine for
 * the entry to s76.o with the main dispatcher. Each branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;

import com.zenlavex.allformat.hd.acts.audioPlayerActi.AudioMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import com.zenlavex.allformat.hd.localDb.roomPojos.recent.RecentAudiosModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioFolderCallback implements nf1 {
   public final int type;
   public final AudioFolderItemsFrag fragment;

   public AudioFolderCallback(final AudioFolderItemsFrag fragment, final int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object b(final Object it) {
      switch (this.type) {
         case 0: {
            AudioEntry entry = (AudioEntry)it;
            // The dialog gets the entry's title and five gh callbacks that share the fragment and
            // entry and differ only by their index 4, 0, 1, 2 and 3.
            dh2 dialog = new dh2(entry.title, new gh(this.fragment, entry, 4), new gh(this.fragment, entry, 0), new gh(this.fragment, entry, 1), new gh(this.fragment, entry, 2), new gh(this.fragment, entry, 3));
            dialog.Z(this.fragment.getChildFragmentManager(), "Bottom Sheet Dialog Fragment");
            return Unit.INSTANCE;
         }
         case 1: {
            AudioEntry entry = (AudioEntry)it;
            this.fragment.getApplicationInstance().e().e(this.fragment.requireActivity(), null);
            ArrayList ignored = PlaybackControls.queue;
            AudioFolder folder = this.fragment.getFolderViewModel().selectedFolder;
            ArrayList audios;
            // Without a selected folder the queue ends up empty and position is -1.
            if (folder != null) {
               audios = folder.audios;
            } else {
               audios = new ArrayList();
            }

            PlaybackControls.fromPlaylist = false;
            // indexOf uses equals, so position is the first matching entry, or -1 when the entry
            // is not in the folder; the third of five audios gives 2.
            PlaybackControls.position = audios.indexOf(entry);
            ArrayList mediaItems = PlaybackControls.queue;
            // Both shared lists are cleared so the new queue replaces any earlier one, and the two
            // lists stay aligned index by index.
            mediaItems.clear();
            ArrayList recentAudios = PlaybackControls.recentQueue;
            recentAudios.clear();
            int size = audios.size();
            int i = 0;

            // Build a playable item and a recent entry for every audio of the folder
            while(i < size) {
               AudioEntry audio = (AudioEntry)audios.get(i);
               i++;
               List subtitles = Collections.EMPTY_LIST;
               Uri uri = audio.uri;
               String title = audio.title;
               mediaItems.add(new androidx.media3.common.MediaItem.Builder().setUri(uri).setMediaMetadata(new androidx.media3.common.MediaMetadata.Builder().setTitle(title).build()).build());
               // Recent entries get 0 for the first and last values and copy title, path,
               // duration, size and date from the audio.
               recentAudios.add(new RecentAudiosModel(0, title, audio.path, audio.duration, audio.size, audio.dateModified, 0L));
            }

            // The player activity starts only after the queue is complete.
            this.fragment.startActivity(new Intent(this.fragment.requireActivity(), AudioMediaPlayerActi.class));
            return Unit.INSTANCE;
         }
         default: {
            AudioEntry entry = (AudioEntry)it;
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner());
            CoroutineDispatcher ignoredDispatcher = DefaultDispatchers.DEFAULT;
            // Runs on the scope of the fragment's view lifecycle.
            s76.o(scope, Dispatchers.getMain(), new MediaTaskCoroutine(this.fragment, entry, null, 0), 2);
            return Unit.INSTANCE;
         }
      }
   }
}
