// Makes one tab page of the audio home by kind: 25 all audios, 26 folders, 27 playlists, 24 recent.
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class AudioTabFactory implements Function0<Fragment> {
    public final int kind;

    public AudioTabFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment invoke() {
        switch (kind) {
            case 25:
                return new AudioListFragment();
            case 26:
                return new AllAudioFoldersFragment();
            case 27:
                return new PlaylistFragment();
            default:
                return new RecentAudiosFragment();
        }
    }
}
