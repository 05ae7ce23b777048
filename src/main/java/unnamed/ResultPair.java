/*
 * Unpacks a ValuePair into a byte array and its ResultMetadata; the casts throw ClassCastException
 * if the pair holds other types.
 */
package unnamed;

public final class ResultPair {
    public final byte[] bytes;
    public final ResultMetadata metadata;

    public ResultPair(ValuePair pair) {
        super();
        this.bytes = (byte[]) pair.first;
        this.metadata = (ResultMetadata) pair.second;
    }

}
