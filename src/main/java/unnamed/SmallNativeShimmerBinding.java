package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of ads_shimmer_small_native_2, the small native ad placeholder; kind is the variant tag. */
public final class SmallNativeShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final View view5;
    public final View view8;
    public final int kind;

    public SmallNativeShimmerBinding(ShimmerFrameLayout root, View view5, View view8, int kind) {
        this.root = root;
        this.view5 = view5;
        this.view8 = view8;
        this.kind = kind;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return root;
    }
}
