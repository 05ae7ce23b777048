// Clicks on the audio and video list rows (ItemBinder2): 0 plays an audio, 1 opens an audio's
// options, 2 plays a video from the all-videos list, 3 opens a video's menu (rename,
// delete, details, share).
package unnamed;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final View view;
    public final Object first;
    public final Object second;
    public final int kind;

    public RowClickListener(View view, Object first, Object second, int kind) {
        this.view = view;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public RowClickListener(View view, Object fragment, Object item) {
        this(view, fragment, item, 1);
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((AudioListFragment) second).play(first);
                return;
            case 1:
                ((AudioListFragment) first).showOptions(second);
                return;
            case 2: {
                VideoEntry entry = (VideoEntry) first;
                MediaHost.audioData = entry;
                entry.location = 2;
                MediaHost.fetchMediaDataVideos();
                ((MainHostActivity) ((VideoListFragment) second).requireActivity()).playVideo();
                return;
            }
            default: {
                VideoListFragment fragment = (VideoListFragment) first;
                VideoEntry entry = (VideoEntry) second;
                VideoItemActions.showActions(fragment, view, entry, false, 1, 1);
            }
        }
    }
}
