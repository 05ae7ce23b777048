package unnamed;

import java.nio.ByteBuffer;

// Bytes of an MP4 file read from memory (mp4parser's in-memory data source): the buffer the
// box parser reads from.
public final class ByteSource {
    public final ByteBuffer buffer;

    public ByteSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
