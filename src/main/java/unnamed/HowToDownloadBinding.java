/*
 * Holds the how-to-download screen's LinearLayout root and the ViewPager2 inside it. inflate
 * creates the layout detached, adds it to parent when asked, and passes it to bind. bind looks up
 * the pager by id, and the constructor stores both views.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;
import com.zenlavex.allformat.hd.R;

/** View binding of how_to_download, the downloader's how-to pager: g is the pager. */
public final class HowToDownloadBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager2 g;

    public HowToDownloadBinding(LinearLayout rootView, ViewPager2 g) {
        this.rootView = rootView;
        this.g = g;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added to it by hand
     * after inflation.
     */
    public static HowToDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.how_to_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HowToDownloadBinding bind(View root) {
        return new HowToDownloadBinding((LinearLayout) root,
                BindingViews.<ViewPager2>require(root, R.id.g));
    }
}
