// Callbacks of the video search screen (SearchVideosFrag): kind 1 plays the tapped result with the
// results as the queue, 2 opens the item menu (rename via RenameActionHandler 6, delete after the
// confirm dialog via TaggedCallback 26, details, add to a playlist, share), 3 filters again once the
// videos are loaded.
package unnamed;

import android.content.Intent;
import android.view.View;

import com.zenlavex.allformat.hd.acts.videoPlayerActi.VideoMediaPlayerActi;
import com.zenlavex.allformat.hd.frags.mainVideos.searchVideos.SearchVideosFrag;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchCallback implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final SearchVideosFrag fragment;
    public final int kind;

    public SearchCallback(SearchVideosFrag fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            if (Boolean.TRUE.equals(value)) {
                fragment.filterVideos(fragment.searchQuery != null ? fragment.searchQuery : "");
            }
        } else {
            MediaHost.queue(fragment.adapter != null ? fragment.adapter.getCurrentList() : Collections.singletonList(value), (VideoEntry) value);
            fragment.startActivity(new Intent(fragment.requireContext(), VideoMediaPlayerActi.class));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object video, Object anchor) {
        VideoEntry entry = (VideoEntry) video;
        VideoItemActions.showActions(fragment, (View) anchor, entry, true, 6, 26);
        return Unit.INSTANCE;
    }
}
