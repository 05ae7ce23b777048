// Result of the audio search screen's consent prompts: kind 1 (delete consent) deletes the selected
// audio again once granted; kind 0 (rename consent) leaves the rename to a retry.
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;

public final class SearchAudiosResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SearchAudiosFrag fragment;
    public final int kind;

    public SearchAudiosResultCallback(SearchAudiosFrag fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        if (kind == 0) {
            Log.i("mDataFetcher", "write access granted, the rename can be retried");
        } else {
            fragment.deleteAudio(fragment.selectedAudioModel);
        }
    }
}
