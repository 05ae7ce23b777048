package unnamed;

/** A video renderer as Mp4DurationReader reads it: the frame it shows now and the player session it renders for. */
public final class FrameRenderer {
    public Object current;
    public PlayerSession session;
}
