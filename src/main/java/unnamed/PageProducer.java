// Page builders of the video home (kind 28: all videos, 29: the video folders).
package unnamed;

import androidx.fragment.app.Fragment;

public final class PageProducer implements PageFactory {
    public final int kind;

    public PageProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment invoke() {
        return kind == 28 ? new VideoListFragment() : new VideoFoldersFragment();
    }
}
