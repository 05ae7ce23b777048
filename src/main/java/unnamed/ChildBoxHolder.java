package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * mp4parser's BasicContainer: a box holding child boxes, read one at a time from source; lastRead
 * is the box read last, END_OF_SOURCE once none is left.
 */
public abstract class ChildBoxHolder implements ob5 {
    public static final ob5 END_OF_SOURCE = () -> "eof ";
    public final ArrayList children = new ArrayList();
    public final BoxParsers parsers;
    public ByteSource source;
    public ob5 lastRead;

    public ChildBoxHolder(ByteSource source, BoxParsers parsers) {
        this.source = source;
        this.parsers = parsers;
    }

    /** Reads the next child into children; false once the source has no whole box left. */
    public boolean readNext() {
        ByteBuffer buffer = source.buffer;
        if (lastRead == END_OF_SOURCE || buffer.remaining() < 8) {
            lastRead = END_OF_SOURCE;
            return false;
        }
        long size = buffer.getInt() & 0xffffffffL;
        byte[] type = new byte[4];
        buffer.get(type);
        int header = 8;
        if (size == 1) {
            size = buffer.getLong();
            header = 16;
        } else if (size == 0) {
            size = header + buffer.remaining();
        }
        if (size < header || size - header > buffer.remaining()) {
            lastRead = END_OF_SOURCE;
            return false;
        }
        ByteBuffer content = buffer.slice();
        content.limit((int) (size - header));
        buffer.position(buffer.position() + (int) (size - header));
        lastRead = parsers.parse(new String(type, StandardCharsets.ISO_8859_1), content);
        children.add(lastRead);
        return true;
    }
}
