package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** FragmentPlaylistAudioItemsBinding's inflate as the Function3 value that its fragment hands to BaseFragment. */
public final class PlaylistAudioItemsInflater {
    public static final Function3<LayoutInflater, ViewGroup, Boolean, FragmentPlaylistAudioItemsBinding> INSTANCE = FragmentPlaylistAudioItemsBinding::inflate;
}
