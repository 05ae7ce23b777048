/*
 * Inflates the no_internet_dialog layout and keeps its root LinearLayout and its positiveButton
 * TextView. The one-argument inflate gives an unattached view, the three-argument one adds it to
 * parent when asked, and bind reads the button from a root that is already inflated.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlavex.allformat.hd.R;

/** View binding of no_internet_dialog, shown by the reels screen when offline. */
public final class NoInternetDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView positiveButton;

    public NoInternetDialogBinding(LinearLayout root, TextView positiveButton) {
        this.root = root;
        this.positiveButton = positiveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static NoInternetDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoInternetDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the returned view the layout's
        // own root rather than parent, which bind casts; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.no_internet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoInternetDialogBinding bind(View root) {
        // The cast needs the layout's root to be a LinearLayout, and BindingViews.require looks up
        // positiveButton under that root.
        return new NoInternetDialogBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.positiveButton));
    }
}
