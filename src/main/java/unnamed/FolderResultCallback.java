// Result of the system consent prompt of the folder videos screen, as DeleteResultCallback handles
// it: kind 1 (delete consent) deletes the selected video again once granted; kind 0 (write consent)
// leaves the action to a retry.
package unnamed;

import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;

public final class FolderResultCallback extends DeleteResultCallback {
    public FolderResultCallback(VideoFolderItemsFrag fragment, int kind) {
        super(fragment, kind);
    }
}
