package unnamed;

/** Told each time a video frame is rendered (the listener role of Mp4DurationReader). */
public interface FrameListener {
    void onFrameRendered(Object frame);
}
