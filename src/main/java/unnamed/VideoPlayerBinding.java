package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenlavex.allformat.hd.R;

/** View binding of video_player (the video player screen) as far as callers use it. */
public final class VideoPlayerBinding implements gj4 {
    public final LinearLayout rootView;
    public final LayoutSpeedInfoBinding speedInfo;

    public VideoPlayerBinding(LinearLayout rootView, LayoutSpeedInfoBinding speedInfo) {
        this.rootView = rootView;
        this.speedInfo = speedInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerBinding bind(View root) {
        return new VideoPlayerBinding((LinearLayout) root,
                LayoutSpeedInfoBinding.bind(BindingViews.require(root, R.id.speedInfo)));
    }
}
