/*
 * Holds the reels hint's root, its container and its allow button; bind takes an already inflated
 * root, which must be a LinearLayout, and looks both children up by id beneath it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import com.zenlavex.allformat.hd.R;

/** View binding of reels_hint, the reels screen's permission hint. */
public final class LayoutReelsHintBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final AppCompatButton allowButton;

    public LayoutReelsHintBinding(LinearLayout rootView, LinearLayout container, AppCompatButton allowButton) {
        this.rootView = rootView;
        this.container = container;
        this.allowButton = allowButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutReelsHintBinding bind(View root) {
        // The root is cast, not searched, so it is the view getRoot later returns.
        return new LayoutReelsHintBinding((LinearLayout) root,
                BindingViews.<LinearLayout>require(root, R.id.container),
                BindingViews.<AppCompatButton>require(root, R.id.allowButton));
    }
}
