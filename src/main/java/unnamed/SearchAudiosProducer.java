// Producers of the audio search screen: kind 0 the player view model shared with the activity
// (playback state), kind 1 the fragment's view model factory (for FolderViewModel).
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class SearchAudiosProducer implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public SearchAudiosProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new ViewModelProvider(fragment.requireActivity()).get(PlayerViewModel.class);
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
