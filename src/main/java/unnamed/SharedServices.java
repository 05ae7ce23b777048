package unnamed;

// The ads SDK's client-side shared helpers.
public final class SharedServices {
    public static final SharedServices instance = new SharedServices();
    public final DisplayUtils displayUtils = new DisplayUtils();
}
