// A renderer that may bring its own media clock (media3 Renderer.getMediaClock).
package unnamed;

import androidx.media3.exoplayer.MediaClock;

public interface MediaClockSource {
    MediaClock getMediaClock();
}
