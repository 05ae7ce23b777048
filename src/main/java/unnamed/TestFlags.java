package unnamed;

// The measurement SDK's test flag group.
public final class TestFlags {
    public static final FlagFactory factory = new FlagFactory();
}
