/*
 * Turns a space-separated list of host addresses into a short byte key, hashes it with a digest
 * from the base class, and returns at most the first four bytes. How much of each address goes
 * into the key depends on the count: one address keeps all four bytes, fewer than five keep two
 * bytes each, and five or more keep one byte each. The digest is created again on every call and
 * used under the base class's lock. A null digest yields an empty array.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class AddressHashGenerator extends HashGeneratorBase {

    public MessageDigest digest;

    public AddressHashGenerator(int messageHashLength) {
        super(messageHashLength);
    }

    public final byte[] hashAddresses(String packedHostAddresses) {
        String[] addresses = packedHostAddresses.split(" ");
        byte[] origin;
        if (addresses.length == 1) {
            int addressInt = AddressParser.parseAddress(addresses[0]);
            // A single address is written whole, in little-endian order, so the key is four bytes
            // long.
            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(addressInt);
            origin = buffer.array();
        } else if (addresses.length < 5) {
            origin = new byte[2 * addresses.length];
            for (int i = 0; i < addresses.length; i++) {

                int addr = AddressParser.parseAddress(addresses[i]);
                // Folds the upper 16 bits into the lower 16 by XOR. For example, 0x0A000001 gives
                // 0x0A01, which is stored low byte first as 0x01 then 0x0A.
                addr = ((addr >> 16) & 0xffff) ^ (addr & 0xffff);
                byte[] newBuf = new byte[2];
                newBuf[0] = (byte) addr;
                newBuf[1] = (byte) (addr >>> 8);
                origin[2 * i] = newBuf[0];
                origin[2 * i + 1] = newBuf[1];
            }
        } else {
            origin = new byte[addresses.length];
            for (int i = 0; i < addresses.length; i++) {
                int addr = AddressParser.parseAddress(addresses[i]);
                // Folds all four bytes together by XOR. For example, 0x0A000001 gives 0x0A ^ 0x01
                // = 0x0B, so each address contributes one byte.
                addr = ((addr >> 24) & 0xff) ^ ((addr >> 16) & 0xff) ^ ((addr >> 8) & 0xff) ^ (addr & 0xff);
                origin[i] = (byte) addr;
            }
        }
        digest = createDigest();
        byte[] hash;
        synchronized (lock) {

            if (digest != null) {
                digest.reset();
                digest.update(origin);
                byte[] fullHash = digest.digest();
                // Keeps at most four leading bytes, so the key stays four bytes long whatever
                // digest length is used.
                hash = new byte[fullHash.length > 4 ? 4 : fullHash.length];
                System.arraycopy(fullHash, 0, hash, 0, hash.length);

            } else {
                hash = new byte[0];
            }
        }
        return hash;
    }
}
