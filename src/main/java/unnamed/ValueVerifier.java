// protobuf-lite's Internal.EnumVerifier for the enum fields of the messages; their ranges are not
// in the decompiled code, so every number is accepted.
package unnamed;

public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    public boolean isInRange(int number) {
        return true;
    }
}
