// Static state of the Play services parcel helpers read by the binder stubs.
package unnamed;

public final class ParcelCompat {
    public static int initToken;
}
