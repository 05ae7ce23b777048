package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** AndroidX's ViewBindings.findChildViewById as the list adapters call it. */
public final class ViewFinder {
    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
