// MediaFetcher.loadVideoItem/loadAudioItem's FetchCallback: puts the re-read entry at its index in
// MediaFetcher.videoItems (kind 0) or audioItems (kind 1), then hands it to the caller's callback.
package unnamed;

public final class ItemUpdateCallback implements FetchCallback {
    public final int index;
    public final Object oldEntry;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ItemUpdateCallback(int index, Object oldEntry, kotlin.jvm.functions.Function1 callback, int kind) {
        this.index = index;
        this.oldEntry = oldEntry;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(Object entry) {
        java.util.ArrayList items = kind == 0 ? MediaFetcher.videoItems : MediaFetcher.audioItems;
        if (index >= 0 && index < items.size()) items.set(index, entry);
        callback.invoke(entry);
    }
}
