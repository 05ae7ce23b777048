package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** TrendingVidsDeviceBinding's inflate as the Function3 value the reels fragment hands to BaseFragment. */
public final class ReelsLayout {
    public static final Function3<LayoutInflater, ViewGroup, Boolean, TrendingVidsDeviceBinding> LAYOUT = TrendingVidsDeviceBinding::inflate;
}
