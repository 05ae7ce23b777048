package unnamed;

import java.io.IOException;

/** protobuf's InvalidProtocolBufferException as the app names it. */
public class qx1 extends IOException {
    public qx1(String message) {
        super(message);
    }
}
