// A fragment's child FragmentManager as the video home hands it to its pages adapter.
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerHandle {
    public final FragmentManager manager;

    public FragmentManagerHandle(FragmentManager manager) {
        this.manager = manager;
    }
}
