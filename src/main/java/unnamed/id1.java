// androidx FragmentManager as the app names it (hands on to the real manager).
package unnamed;

import androidx.fragment.app.FragmentManager;

public class id1 {
    public final FragmentManager manager;

    public id1(FragmentManager manager) {
        this.manager = manager;
    }
}
