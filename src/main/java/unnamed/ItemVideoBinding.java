package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlavex.allformat.hd.R;

/** View binding of item_video, one row of the all videos list. */
public final class ItemVideoBinding implements gj4 {
    public final LinearLayout rootView;

    public ItemVideoBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoBinding bind(View root) {
        return new ItemVideoBinding((LinearLayout) root);
    }
}
