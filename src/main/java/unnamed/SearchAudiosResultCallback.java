// Result of the audio search screen's consent prompts, as DeleteResultCallback handles them: kind 1
// (delete consent) deletes the selected audio again once granted; kind 0 (rename consent) leaves the
// rename to a retry.
package unnamed;

import com.zenlavex.allformat.hd.frags.mainAudios.searchAllAudios.SearchAudiosFrag;

public final class SearchAudiosResultCallback extends DeleteResultCallback {
    public SearchAudiosResultCallback(SearchAudiosFrag fragment, int kind) {
        super(fragment, kind);
    }
}
