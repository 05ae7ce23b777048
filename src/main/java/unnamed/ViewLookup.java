// androidx ViewBindings as the decompiled bindings call it: findChildViewById looks a view up by id
// among the root's descendants.
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
