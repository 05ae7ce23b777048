package unnamed;

/** media3's DefaultAudioSink routing-change listener: a the sink it reports for. */
public class qm0 {
    public final vm0 a;

    public qm0(vm0 sink) {
        this.a = sink;
    }
}
