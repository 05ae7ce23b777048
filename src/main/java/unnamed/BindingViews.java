package unnamed;

import android.view.View;

/** Finds a required child view for the hand-written view bindings, failing as generated bindings do. */
public final class BindingViews {
    @SuppressWarnings("unchecked")
    public static <T extends View> T require(View root, int id) {
        View view = ViewBinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
