// An update or resolution offer (MultiActionCallback 2): its status (2 = available), the pending
// intent that starts it, and whether that intent was already launched.
package unnamed;

import android.app.PendingIntent;

public final class ResolutionState {
    public int status;
    public PendingIntent pendingIntent;
    public boolean intentLaunched;
}
