package unnamed;

import android.content.Context;

// Object that DatabaseProvider.g_2 gives its context to (A).
public interface xc6 {
    void A(Context context);
}
