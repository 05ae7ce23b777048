package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.zenlavex.allformat.hd.R;

/** View binding of reels_part, a plain part of the reels screen (its ad, bottom and loading layouts) that callers only show or hide. */
public final class LayoutReelsPartBinding implements ViewBinding {
    public final LinearLayout root;

    public LayoutReelsPartBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutReelsPartBinding bind(View root) {
        return new LayoutReelsPartBinding((LinearLayout) root);
    }
}
