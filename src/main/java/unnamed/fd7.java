package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** media3's AudioRendererEventListener.EventDispatcher: y its Handler, z the listener it posts to. */
public class fd7 {
    public Object y;
    public AudioRendererEventListener z;
}
