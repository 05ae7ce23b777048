/*
 * Holds the root shimmer frame and four child views of a side-media native ad placeholder, plus an
 * integer kind. getRoot returns the shimmer frame as the binding's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of ads_shimmer_side_media_4, the side-media native ad placeholder; kind is the variant tag. */
public final class SideMediaShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final View callToAction;
    public final View adIcon;
    public final View mediaView;
    public final View headline;
    /**
     * Only stored; nothing in this class reads it.
     */
    public final int kind;

    /**
     * Stores the views exactly as given, with no null checks.
     */
    public SideMediaShimmerBinding(ShimmerFrameLayout root, View callToAction, View adIcon, View mediaView, View headline, int kind) {
        this.root = root;
        this.callToAction = callToAction;
        this.adIcon = adIcon;
        this.mediaView = mediaView;
        this.headline = headline;
        this.kind = kind;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
