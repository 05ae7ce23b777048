package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlavex.allformat.hd.R;

/** View binding of the big (ads_shimmer_big_native_1, kind 0) and medium (ads_shimmer_medium_native_3, kind 1) native ad placeholders. */
public final class NativeShimmerBinding implements ViewBinding {
    public final ShimmerFrameLayout root;
    public final View view3;
    public final View view4;
    public final View view9;
    public final int kind;

    public NativeShimmerBinding(ShimmerFrameLayout root, View view3, View view4, View view9, int kind) {
        this.root = root;
        this.view3 = view3;
        this.view4 = view4;
        this.view9 = view9;
        this.kind = kind;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return root;
    }

    /** Inflates the big native placeholder without attaching it; the caller adds it to parent. */
    public static NativeShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ads_shimmer_big_native_1, parent, false);
        return new NativeShimmerBinding((ShimmerFrameLayout) root,
                BindingViews.require(root, R.id.view3),
                BindingViews.require(root, R.id.view4),
                BindingViews.require(root, R.id.view9), 0);
    }
}
