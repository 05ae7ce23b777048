// Page builders of the video home (kind 0: the video playlists, 1: the recent videos).
package unnamed;

import androidx.fragment.app.Fragment;

public final class MainVideosPageProducer implements PageFactory {
    public final int kind;

    public MainVideosPageProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment invoke() {
        return kind == 0 ? new SettingsFragment() : new RecentVideosFragment();
    }
}
