// The video list of the playlist adding screen (kind 3): once the media store videos are loaded
// (MediaFetcher.videos is true), they are copied into list and shown.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverCallback implements Function1<Object, Object> {
    public final BaseFragment fragment;
    public final PagerAdapterBase adapter;
    public final ArrayList list;
    public final int kind;

    public ObserverCallback(BaseFragment fragment, PagerAdapterBase adapter, ArrayList list, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loaded) {
        if (Boolean.TRUE.equals(loaded)) {
            list.clear();
            list.addAll(MediaFetcher.videoItems);
            adapter.submitList(new ArrayList(list));
        }
        return Unit.INSTANCE;
    }
}
