package unnamed;

/** protobuf's Internal as the app names it: b is the shared empty byte array. */
public final class bx1 {
    public static final byte[] b = new byte[0];
}
