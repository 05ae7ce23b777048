/*
 * Holds the features layout's root LinearLayout and its back button. inflate inflates the layout
 * unattached, adds it to parent only when attachToParent is true, and passes the root to bind.
 * bind casts the root to the root type and looks up the back button by id through
 * BindingViews.require.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlavex.allformat.hd.R;

/** View binding of features (the features screen after permissions). */
public final class FeaturesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView backButton;

    public FeaturesBinding(LinearLayout rootView, ImageView backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeaturesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.features, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FeaturesBinding bind(View root) {
        return new FeaturesBinding((LinearLayout) root,
                BindingViews.<ImageView>require(root, R.id.backButton));
    }
}
