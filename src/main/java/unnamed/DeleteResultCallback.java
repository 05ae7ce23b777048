// Result of the system consent prompt launched on a RecoverableSecurityException: kind 1 (delete
// consent) deletes the selected file again once granted; kind 0 (rename consent) leaves the rename to a retry.
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zenlavex.allformat.hd.frags.mainAudios.allAudioFolders.AudioFolderItemsFrag;
import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;
import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;

/**
 * The fragment field is the screen whose item is deleted again, and kind picks the consent flow.
 */
public class DeleteResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object fragment;
    public final int kind;

    public DeleteResultCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any result other than RESULT_OK, such as a dismissed prompt, ends here with nothing
        // retried or logged.
        if (result.getResultCode() != Activity.RESULT_OK) return;
        // Only kind 0 logs; every other kind value reaches the fragment checks, so any nonzero
        // kind acts as delete consent.
        if (kind == 0) {
            Log.i("mDataFetcher", "write access granted, the rename can be retried");
        } else if (fragment instanceof AudioFolderItemsFrag) {
            AudioFolderItemsFrag frag = (AudioFolderItemsFrag) fragment;
            frag.deleteSelectedAudio(frag.selectedAudioModel);
        } else if (fragment instanceof SearchVideosFrag) {
            SearchVideosFrag frag = (SearchVideosFrag) fragment;
            frag.deleteFile(frag.selectedVideoFile);
        } else if (fragment instanceof SearchAudiosFrag) {
            SearchAudiosFrag frag = (SearchAudiosFrag) fragment;
            frag.deleteAudio(frag.selectedAudioModel);
        } else if (fragment instanceof VideoFolderItemsFrag) {
            VideoFolderItemsFrag frag = (VideoFolderItemsFrag) fragment;
            frag.deleteFile(frag.selectedVideoFile);
        }
    }
}
