package unnamed;


import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of the banner shimmer placeholders (ads_shimmer_adaptive_banner_1_2_3_5_6, _5, ads_shimmer_rectangle_banner_4); kind tells which. */
public final class ShimmerBannerBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final int kind;

    public ShimmerBannerBinding(ShimmerFrameLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
