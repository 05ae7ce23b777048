/*
 * Binds an inflated ad slot layout. bind finds its four frames by id once, so callers use fields
 * instead of repeated lookups. The root view is stored under four field names, and all four hold
 * the same object.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlavex.allformat.hd.R;

/**
 * View binding of ads_layout_banner_native_container (AdsLayoutBannerNativeContainerBinding), the
 * included ad slot: its root (also named rootLayout, layout and container by callers), adHolder and the banner,
 * native and shimmer frames.
 */
public final class AdContainer implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * rootLayout, layout and container are the same reference as root. Changing one of them
     * changes all four.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout;
    public final ConstraintLayout container;
    public final FrameLayout adHolder;
    public final FrameLayout bannerContainer;
    public final FrameLayout nativeContainer;
    public final FrameLayout shimmerHolder;

    public AdContainer(ConstraintLayout root, FrameLayout adHolder, FrameLayout bannerContainer, FrameLayout nativeContainer, FrameLayout shimmerHolder) {
        this.root = root;
        this.rootLayout = root;
        this.layout = root;
        this.container = root;
        this.adHolder = adHolder;
        this.bannerContainer = bannerContainer;
        this.nativeContainer = nativeContainer;
        this.shimmerHolder = shimmerHolder;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Casts root to ConstraintLayout, so a root of another view type throws ClassCastException
     * before any frame is looked up. Each frame is fetched by its id through BindingViews.require.
     */
    public static AdContainer bind(View root) {
        return new AdContainer((ConstraintLayout) root,
                BindingViews.<FrameLayout>require(root, R.id.adHolder),
                BindingViews.<FrameLayout>require(root, R.id.bannerContainer),
                BindingViews.<FrameLayout>require(root, R.id.nativeContainer),
                BindingViews.<FrameLayout>require(root, R.id.shimmerHolder));
    }
}
