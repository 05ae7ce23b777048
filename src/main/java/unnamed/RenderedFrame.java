package unnamed;

/** A frame handed to FrameListener: the renderer that rendered it. */
public final class RenderedFrame {
    public final FrameRenderer renderer;

    public RenderedFrame(FrameRenderer renderer) {
        this.renderer = renderer;
    }
}
