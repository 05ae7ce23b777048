package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

// Reads a numeric host address ("192.168.0.1") as an int, first byte highest; 0 if it is not one.
public final class AddressParser {
    public static int parseAddress(String address) {
        try {
            return ByteBuffer.wrap(InetAddress.getByName(address).getAddress()).getInt();
        } catch (UnknownHostException e) {
            return 0;
        }
    }
}
