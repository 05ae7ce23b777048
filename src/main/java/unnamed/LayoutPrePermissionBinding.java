/*
 * Holds the inflated permission prompt's root and its two named children; bind builds it from an
 * already inflated root, which must be a LinearLayout or the cast throws ClassCastException.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import com.zenlavex.allformat.hd.R;

/** View binding of layout_pre_permission, the "grant permission" prompt included in the media lists. */
public final class LayoutPrePermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout linearLayout1;
    public final AppCompatButton grantButton;

    public LayoutPrePermissionBinding(LinearLayout rootView, LinearLayout linearLayout1, AppCompatButton grantButton) {
        this.rootView = rootView;
        this.linearLayout1 = linearLayout1;
        this.grantButton = grantButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPrePermissionBinding bind(View root) {
        // getRoot returns the same root passed here, so callers add or show that view and reach
        // the button through grantButton.
        return new LayoutPrePermissionBinding((LinearLayout) root,
                BindingViews.<LinearLayout>require(root, R.id.linearLayout1),
                BindingViews.<AppCompatButton>require(root, R.id.grantButton));
    }
}
