// androidx CreationExtras as the app names it: b = the empty extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class lh0 extends CreationExtras {
    public static final lh0 b = new lh0();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
