package unnamed;

// The ads SDK's shared helpers.
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final JsonHelper jsonHelper = new JsonHelper();
}
