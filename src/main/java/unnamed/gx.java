package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/** Navigation's findNavController as the app calls it: i(fragment), wrapped in qt2. */
public final class gx {
    public static qt2 i(Fragment fragment) {
        return new qt2(NavHostFragment.findNavController(fragment));
    }
}
