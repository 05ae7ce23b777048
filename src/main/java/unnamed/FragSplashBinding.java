/*
 * Holds the splash layout's views by type. inflate builds the layout, and bind looks up each view
 * by id and passes them to the constructor, which only stores them. The two ad areas come in as
 * included layouts wrapped by AdContainer.bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import com.airbnb.lottie.LottieAnimationView;
import com.zenlavex.allformat.hd.R;

/** View binding of frag_splash (splash screen); callers also name it SplashBinding and LayoutBinding. */
public final class FragSplashBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView appNameText;
    public final LottieAnimationView loadingAnimation;
    public final AdContainer topAdContainer;
    public final AdContainer bottomAdContainer;
    public final LinearLayout container;
    /**
     * b, c and g are filled from the views with ids btnStart, imgIcon and txtTitle respectively,
     * as bind shows.
     */
    public final AppCompatButton b;
    public final ImageView c;
    public final TextView g;

    public FragSplashBinding(LinearLayout rootView, TextView appNameText, LottieAnimationView loadingAnimation, AdContainer topAdContainer, AdContainer bottomAdContainer, LinearLayout container, AppCompatButton b, ImageView c, TextView g) {
        this.rootView = rootView;
        this.appNameText = appNameText;
        this.loadingAnimation = loadingAnimation;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.container = container;
        this.b = b;
        this.c = c;
        this.g = g;
    }

    /**
     * Returns the inflated LinearLayout root that bind received.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only; attaching happens below, so bind receives
        // the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.frag_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragSplashBinding bind(View root) {
        // Argument order follows the constructor: the two AdContainer arguments come from
        // includeTopAd then includeBottomAd, and the last three fill b, c and g.
        return new FragSplashBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.appNameText),
                BindingViews.<LottieAnimationView>require(root, R.id.loadingAnimation),
                AdContainer.bind(BindingViews.require(root, R.id.includeTopAd)),
                AdContainer.bind(BindingViews.require(root, R.id.includeBottomAd)),
                BindingViews.<LinearLayout>require(root, R.id.container),
                BindingViews.<AppCompatButton>require(root, R.id.btnStart),
                BindingViews.<ImageView>require(root, R.id.imgIcon),
                BindingViews.<TextView>require(root, R.id.txtTitle));
    }
}
