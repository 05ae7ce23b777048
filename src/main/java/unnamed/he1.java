package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment's FragmentStateManager as the attach listener uses it (the real class is package-private). */
public abstract class he1 {
    public Fragment c; // the fragment it manages

    public abstract void k(); // moveToExpectedState
}
