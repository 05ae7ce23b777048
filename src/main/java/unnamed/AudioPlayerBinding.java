package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenlavex.allformat.hd.R;

/** View binding of audio_player (the audio player screen) as far as callers use it. */
public final class AudioPlayerBinding implements gj4 {
    public final LinearLayout rootView;
    public final TextView currentTimeText;

    public AudioPlayerBinding(LinearLayout rootView, TextView currentTimeText) {
        this.rootView = rootView;
        this.currentTimeText = currentTimeText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioPlayerBinding bind(View root) {
        return new AudioPlayerBinding((LinearLayout) root,
                BindingViews.<TextView>require(root, R.id.currentTimeText));
    }
}
