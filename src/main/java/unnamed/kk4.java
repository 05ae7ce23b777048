// androidx ViewModelStore as the app names it (hands on to the real store).
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class kk4 {
    public final ViewModelStore store;

    public kk4(ViewModelStore store) {
        this.store = store;
    }
}
