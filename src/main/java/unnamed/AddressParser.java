package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

// Reads a numeric host address ("192.168.0.1") as an int, first byte highest; 0 if it is not one.
public final class AddressParser {
    public static int parseAddress(String address) {
        if (address != null && !address.matches(
                "((25[0-5]|2[0-4]\\d|[01]?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d?\\d)")) {
            return 0;
        }
        try {
            return ByteBuffer.wrap(InetAddress.getByName(address).getAddress()).getInt();
        } catch (UnknownHostException e) {
            return 0;
        }
    }
}
