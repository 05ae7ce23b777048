// The app context as handed to a bidding adapter.
package unnamed;

import android.content.Context;

public final class AdapterContext {
    public final Context context;

    public AdapterContext(Context context) {
        this.context = context;
    }
}
