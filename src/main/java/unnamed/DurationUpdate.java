package unnamed;

/** Tells a dispatcher's listener the media duration, in ms (posted by Mp4DurationReader). */
public final class DurationUpdate implements Runnable {
    public final EventDispatcher dispatcher;
    public final long duration;

    public DurationUpdate(EventDispatcher dispatcher, long duration) {
        this.dispatcher = dispatcher;
        this.duration = duration;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onDurationKnown(duration);
        }
    }
}
