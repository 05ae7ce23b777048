/*
 * An abstract element that subclasses size, with or without a zm8 schema, and write to a qj8
 * output.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoElement {
    protected int serializedSize;

    public abstract int computeSize();
    public abstract int computeSizeFor(zm8 schema);
    public abstract void writeTo(qj8 output) throws IOException;
}
