/*
 * Binds the language row layout: inflate builds it and bind looks up only its Lottie animation
 * view under a LinearLayout root; ItemViewHolder finds the flag, name and code views itself.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlavex.allformat.hd.R;

/** View binding of item_language, one row of the language list. */
public final class ItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final LottieAnimationView animationView;

    public ItemBinding(LinearLayout root, LottieAnimationView animationView) {
        this.root = root;
        this.animationView = animationView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated against parent without attaching, so it takes the parent's layout
        // params; it is added to parent by hand only when asked.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View root) {
        // The cast needs the layout's root to be a LinearLayout.
        return new ItemBinding((LinearLayout) root,
                BindingViews.<LottieAnimationView>require(root, R.id.animationView));
    }
}
