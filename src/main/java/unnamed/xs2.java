// Navigation's NavBackStackEntryState as the app names it: a saved back stack entry, read from
// its bundle.
package unnamed;

import android.os.Bundle;

public class xs2 {
    public final Bundle state;

    public xs2(Bundle state) {
        this.state = state;
    }
}
