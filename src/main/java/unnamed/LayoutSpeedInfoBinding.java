/*
 * Wraps the inflated speed badge: the root LinearLayout and its text view, found by id through
 * bind, so callers set the speed label via text.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlavex.allformat.hd.R;

/** View binding of layout_speed_info, the playback speed badge of the video player. */
public final class LayoutSpeedInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView text;

    public LayoutSpeedInfoBinding(LinearLayout rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSpeedInfoBinding bind(View root) {
        // A root that is not a LinearLayout makes the cast throw ClassCastException.
        return new LayoutSpeedInfoBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.text));
    }
}
