// Saved state reading as the app calls it: j = the parcelable list under a key, which must exist.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class hs8 {
    public static ArrayList j(String key, Bundle state) {
        ArrayList list = state.getParcelableArrayList(key);
        if (list == null) {
            lp7.f(key);
        }
        return list;
    }
}
