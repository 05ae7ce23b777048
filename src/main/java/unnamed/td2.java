package unnamed;

/** media3's MediaCodecAudioRenderer: h1 its event dispatcher, g0 the renderer's wakeup listener. */
public class td2 extends os {
    public fd7 h1;
    public m41 g0;
}
