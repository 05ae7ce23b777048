package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** VideoFolderBinding's inflate as the Function3 value that its fragment hands to BaseFragment. */
public final class FolderLayouts {
    public static final Function3<LayoutInflater, ViewGroup, Boolean, VideoFolderBinding> INSTANCE = VideoFolderBinding::inflate;
}
