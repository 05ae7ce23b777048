// AndroidX Fragment as ChildSupplier names it: O() is requireActivity(), whose g() is its view model
// store and e() its default creation extras.
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface cc1 {
    FragmentActivity requireActivity();

    default Host O() {
        return new Host(requireActivity());
    }

    final class Host {
        public final FragmentActivity activity;

        Host(FragmentActivity activity) {
            this.activity = activity;
        }

        public ViewModelStore g() {
            return activity.getViewModelStore();
        }

        public CreationExtras e() {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
