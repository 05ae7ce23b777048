package unnamed;

import java.lang.ref.WeakReference;

// A tracked view's id for the ads SDK: -2 or lower while unset, -3 once the view is gone.
public class ActivityState {
    public long id = -2L;
    public WeakReference viewRef;
}
