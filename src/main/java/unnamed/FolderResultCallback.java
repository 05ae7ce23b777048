// Result of the system consent prompt of the folder videos screen: kind 1 (delete consent) deletes
// the selected video again once granted; kind 0 (write consent) leaves the action to a retry.
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zenlavex.allformat.hd.frags.mainVideos.videoFolders.VideoFolderItemsFrag;

public final class FolderResultCallback implements ActivityResultCallback<ActivityResult> {
    public final VideoFolderItemsFrag fragment;
    public final int kind;

    public FolderResultCallback(VideoFolderItemsFrag fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 1 && result.getResultCode() == Activity.RESULT_OK) {
            fragment.deleteFile(fragment.selectedVideoFile);
        }
    }
}
