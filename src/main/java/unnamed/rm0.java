package unnamed;

/** media3's DefaultAudioSink stream-event callback: b the sink it reports for, a the track it watches. */
public class rm0 {
    public final vm0 b;
    public final Track a;

    public rm0(vm0 sink, Track track) {
        this.b = sink;
        this.a = track;
    }

    /** The watched track: a is its audio session id. */
    public static final class Track {
        public int a;
    }
}
