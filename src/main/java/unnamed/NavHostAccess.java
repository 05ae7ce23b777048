// A NavHostFragment as its controller setup (TaskDispatcher 16) reads it, handing on to the real
// fragment: f/P context, d child fragment manager, g view model store, T container id, C
// arguments, l0 lifecycle, o0.y saved state registry, v0 graph id.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

public final class NavHostAccess implements x32 {
    public final NavHostFragment fragment;
    public final int T;
    public final Bundle C;
    public final z32 l0;
    public final Registry o0;
    public int v0;

    public NavHostAccess(NavHostFragment fragment) {
        this.fragment = fragment;
        this.T = fragment.getId();
        this.C = fragment.getArguments();
        this.l0 = new z32(fragment.getLifecycle());
        this.o0 = new Registry(new dx5(fragment.getSavedStateRegistry()));
    }

    public Context f() {
        return fragment.getContext();
    }

    public Context P() {
        return fragment.requireContext();
    }

    public id1 d() {
        return new id1(fragment.getChildFragmentManager());
    }

    public kk4 g() {
        return new kk4(fragment.getViewModelStore());
    }

    @Override
    public z32 k() {
        return l0;
    }

    /** The fragment's saved state registry controller: y is its registry. */
    public static final class Registry {
        public final Object y;

        public Registry(dx5 registry) {
            this.y = registry;
        }
    }
}
