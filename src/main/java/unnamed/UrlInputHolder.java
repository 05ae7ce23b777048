/*
 * Binds the downloader layout: inflate builds the view tree and bind looks up the link field, so
 * callers reach the root LinearLayout and the EditText through one object.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zenlavex.allformat.hd.R;

/** View binding of downloader (the video downloader screen): e is the link field. */
public final class UrlInputHolder implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText e;

    public UrlInputHolder(LinearLayout rootView, EditText e) {
        this.rootView = rootView;
        this.e = e;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UrlInputHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand, so bind always receives the
        // layout's own root rather than parent.
        View root = inflater.inflate(R.layout.downloader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UrlInputHolder bind(View root) {
        return new UrlInputHolder((LinearLayout) root,
                BindingViews.<EditText>require(root, R.id.e));
    }
}
