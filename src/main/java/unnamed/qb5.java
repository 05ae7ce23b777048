package unnamed;

import java.nio.ByteBuffer;

/** mp4parser's MovieHeaderBox (mvhd): I is the timescale (units a second), J the duration in those units. */
public final class qb5 implements ob5 {
    public final long I;
    public final long J;

    public qb5(ByteBuffer content) {
        int version = content.get() & 255;
        if (version == 1) {
            content.position(20);
            I = content.getInt() & 0xffffffffL;
            J = content.getLong();
        } else {
            content.position(12);
            I = content.getInt() & 0xffffffffL;
            J = content.getInt() & 0xffffffffL;
        }
    }

    @Override
    public String getType() {
        return "mvhd";
    }
}
