package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

/** Clicks on an audio row of a playlist (MediaAdapter kind 1): kind 0 the row plays it, 1 the more button shows its menu. */
public final class PlaylistItemClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final Object model;
    public final int kind;

    public PlaylistItemClickListener(MediaAdapter adapter, Object model, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((nf1) adapter.tag).b(model);
        } else {
            ((Function2) adapter.listener).invoke(model, view);
        }
    }
}
