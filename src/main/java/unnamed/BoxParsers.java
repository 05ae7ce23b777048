package unnamed;

import java.nio.ByteBuffer;

/** mp4parser's PropertyBoxParserImpl, for the boxes read here: moov and mvhd; others keep only their type. */
public final class BoxParsers {
    public static final BoxParsers standard = new BoxParsers();

    public ob5 parse(String type, ByteBuffer content) {
        if (type.equals("moov")) {
            return new pb5(new ByteSource(content), this);
        }
        if (type.equals("mvhd")) {
            return new qb5(content);
        }
        return () -> type;
    }
}
