package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** AndroidX's ViewBindings as the hand-written bindings call it. */
public final class ViewBinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
