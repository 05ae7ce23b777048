package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlavex.allformat.hd.R;

/** View binding of ikhrajia (the exit screen). */
public final class IkhrajiaBinding implements gj4 {
    public final LinearLayout rootView;
    public final ImageView backButton;

    public IkhrajiaBinding(LinearLayout rootView, ImageView backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IkhrajiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ikhrajia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IkhrajiaBinding bind(View root) {
        return new IkhrajiaBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton));
    }
}
