// A fragment as TaskRunner mode 0 tracks it: Fragment with its unique who key.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.UUID;

public class HostFragment extends Fragment {
    public final String who = UUID.randomUUID().toString();
}
