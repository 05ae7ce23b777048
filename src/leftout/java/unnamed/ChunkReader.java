/*
 * Holds the state for copying data from an upstream source to a downstream sink: a read position,
 * a 64-byte chunk buffer and flags for finished, paused and closed.
 */
package unnamed;

public final class ChunkReader {
    public final InputSource upstream;
    public final OutputSink downstream;
    public long position;
    public final ChunkBuffer buffer;
    public boolean finished;
    public boolean paused;
    public boolean closed;

    public ChunkReader(InputSource upstream, OutputSink downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
        // Each reader owns its own 64-byte array; position and all flags start at zero and false.
        this.buffer = new ChunkBuffer(64, new byte[64]);
    }
}
