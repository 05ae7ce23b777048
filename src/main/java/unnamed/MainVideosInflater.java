package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** MainVideosBinding's inflate as the Function3 value that its fragment hands to BaseFragment. */
public final class MainVideosInflater {
    public static final Function3<LayoutInflater, ViewGroup, Boolean, MainVideosBinding> INSTANCE = MainVideosBinding::inflate;
}
