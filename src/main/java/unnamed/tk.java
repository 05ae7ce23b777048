package unnamed;

import android.media.AudioTrack;

/** media3's audio track wrapper: a the platform AudioTrack. */
public class tk {
    public AudioTrack a;
}
