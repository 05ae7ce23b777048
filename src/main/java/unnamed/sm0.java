package unnamed;

/** media3's DefaultAudioSink configuration: y the output bytes per frame (-1 when not PCM), B the track buffer. */
public class sm0 {
    public int y;
    public Object B;
}
