package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

/** Clicks on a playlists-tab row (MediaAdapter kind 0): kind 0 the row opens it, 1 the more button shows its menu. */
public final class PlaylistClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final Object model;
    public final int kind;

    public PlaylistClickListener(MediaAdapter adapter, Object model, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((nf1) adapter.listener).b(model);
        } else {
            ((Function2) adapter.tag).invoke(model, view);
        }
    }
}
