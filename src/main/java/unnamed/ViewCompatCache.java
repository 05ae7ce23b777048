// AndroidX ViewCompat's static map of views to their property animators, as the fast scroller
// touches it before reading the layout direction.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
