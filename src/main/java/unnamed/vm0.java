package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** media3's DefaultAudioSink state as ThrowHelper's stream-event branches read it. */
public class vm0 {
    /** Audio tracks still being released. */
    public static final AtomicInteger c0 = new AtomicInteger();
    /** The stream-event callback of the current track. */
    public rm0 j;
    /** The sink's listener (the audio renderer side). */
    public mv2 n;
    /** The configuration of the current track. */
    public sm0 p;
    /** The current audio track. */
    public tk t;
    /** elapsedRealtime of the last buffer fed to the track. */
    public long W;
    public boolean M;
    public boolean N;
    public boolean O;
}
