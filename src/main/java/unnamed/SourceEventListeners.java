package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Media source event dispatcher (media3's MediaSourceEventListener.EventDispatcher): the
// registered listener entries, the period the events are about, and the merged dispatcher's kind.
public final class SourceEventListeners {
    public final CopyOnWriteArrayList listeners;
    public final Object mediaPeriodId;
    public final int kind;
    public final boolean flag;

    public SourceEventListeners(CopyOnWriteArrayList listeners, Object mediaPeriodId, int kind, boolean flag) {
        this.listeners = listeners;
        this.mediaPeriodId = mediaPeriodId;
        this.kind = kind;
        this.flag = flag;
    }
}
