package unnamed;

/** A player as Mp4DurationReader updates it: whether a frame has been rendered, and its event dispatcher. */
public final class PlayerCore {
    public boolean frameRendered;
    public EventDispatcher dispatcher;
}
