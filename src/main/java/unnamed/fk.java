/*
 * Runnable that delivers one audio event through a dispatcher's listener z. The four-argument
 * constructor records an underrun (kind 0) with its buffer figures, and the other takes a kind and
 * an event with those figures set to zero. run reports only kind 0, and does nothing when z is
 * null.
 */
package unnamed;

/** media3's audio event dispatch runnable: an underrun report (kind 0) or another event (kind 3). */
public class fk implements Runnable {
    public final int kind;
    public final fd7 dispatcher;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;
    public final bz0 event;

    public fk(fd7 dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
        this.event = null;
    }

    public fk(int kind, bz0 event, fd7 dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.bufferSize = 0;
        this.bufferSizeMs = 0;
        this.elapsedSinceLastFeedMs = 0;
        this.event = event;
    }

    @Override
    public void run() {
        // Other kinds and a dispatcher without a listener fall through with no effect.
        if (kind == 0 && dispatcher.z != null) {
            dispatcher.z.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
        }
    }
}
