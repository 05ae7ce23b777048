// Generated protobuf-lite enum value of ProtoMessage4's size field; number is its wire number.
package unnamed;

public final class SizeType {
    public final int number;

    public SizeType(int number) {
        this.number = number;
    }
}
